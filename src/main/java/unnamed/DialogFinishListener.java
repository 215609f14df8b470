package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogFinishListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public DialogFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ignores which button was pressed; any click opens the app's details settings.
        AnimationInterpolation.openAppDetails(this.activity);
    }
}
