package unnamed;

import android.content.DialogInterface;

/**
 * An OnCancelListener that calls onCancel on a CancelHandler when its cancel argument is set.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final CancelHandler callback;

    DialogCancelListener(CancelHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Without a cancel argument the cancel is ignored and the handler is not called.
        if (callback.cancelArgument != null) {
            callback.onCancel(callback.cancelArgument);
        }
    }
}
