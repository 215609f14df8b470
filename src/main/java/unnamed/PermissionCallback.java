package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The microphone permission's result. Mode 1: granted opens the record screen, refused shows the
 * permission dialog (TaskRunnable2 case 16). Mode 3 hands the result on to the wrapped callback
 * (the traced wrapper RecordActivityPeer registers).
 */
public final class PermissionCallback implements ActivityResultCallback {
    private final Object target;
    private final int mode;

    public PermissionCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (mode == 3) {
            ((ActivityResultCallback) target).onActivityResult(result);
            return;
        }
        RecordActivityPeer peer = (RecordActivityPeer) target;
        if (Boolean.TRUE.equals(result)) {
            RecordActivityPeer.showRecordScreen(peer);
        } else {
            new TaskRunnable2(peer, 16).run();
        }
    }
}
