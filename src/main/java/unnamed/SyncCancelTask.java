/*
 * Cancellation listener for a data-item put: it logs the cancelled entity's uuid under
 * Recorder_Sync and takes no other action.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class SyncCancelTask implements OnCanceledListener {
    public final SyncEntity fileId;

    public SyncCancelTask(SyncEntity syncEntity) {
        this.fileId = syncEntity;
    }

    @Override
    public final void onCanceled() {
        ((lac) SyncControllerImpl.logger.h().g(lbk.a, "Recorder_Sync")
                .i("com/google/android/wearable/recorder/sync/SyncControllerImpl", "putDataItem$lambda$2", 168,
                "SyncControllerImpl.kt")).t("Sync file id %s is cancelled", this.fileId.uuid);
    }
}
