package unnamed;

import android.content.DialogInterface;

/**
 * Shared, stateless dialog button handler; whichever button was pressed, it dismisses the dialog
 * through AnimationInterpolation.dismissDialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DialogInterface.OnClickListener INSTANCE = new DismissListener();

    private DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        AnimationInterpolation.dismissDialog(dialog);
    }
}
