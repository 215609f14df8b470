package unnamed;

import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sync controller's delete step (case 10 of SuspendTask, a bag of other parts' steps that
 * can't compile yet). The callers' names there stand for the controller's: connectionHelper is
 * recordingStore (whose deleteSyncEntries reads the recording), syncStore.b is insertSyncAction
 * (deletes the sync row), shouldSendDelete is syncEntityExists, sendRequest is putDataItem. A
 * recording that exists again keeps its data and only loses the sync row; else, while the entry
 * is still stored, /recording/delete/<uuid> is put.
 */
public final class SyncDeleteTask extends lyy implements lzw {
    int label;
    final SyncControllerImpl controller;
    final SyncEntity event;

    public SyncDeleteTask(SyncControllerImpl controller, SyncEntity event, lyg continuation) {
        super(2, continuation);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((SyncDeleteTask) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final lyg c(Object value, lyg continuation) {
        return new SyncDeleteTask(controller, event, continuation);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        checkDeleteNeeded: {
            if (state == 0) {
                ldg.bX(result);
                label = 1;
                result = controller.recordingStore.deleteSyncEntries(event.uuid, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (state == 1) {
                ldg.bX(result);
            } else if (state == 2) {
                ldg.bX(result);
                controller.deletedEntities.remove(event);
                return lwm.a;
            } else {
                ldg.bX(result);
                break checkDeleteNeeded;
            }
            if (result != null) {
                ((lac) SyncControllerImpl.logger.h().g(lbk.a, "Recorder_Sync")
                        .i("com/google/android/wearable/recorder/sync/SyncControllerImpl$handleDeleteAction$1", "invokeSuspend", 103, "SyncControllerImpl.kt"))
                        .t("Recording uuid=%s is existed", event.uuid);
                label = 2;
                if (controller.syncStore.insertSyncAction(event.uuid, event.syncAction, this) == suspended) {
                    return suspended;
                }
                controller.deletedEntities.remove(event);
                return lwm.a;
            }
            label = 3;
            result = controller.syncEntityExists(event, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            PutDataRequest request = PutDataMapRequest.create("/recording/delete/".concat(event.uuid)).asPutDataRequest();
            request.setUrgent();
            controller.putDataItem(request, event);
        }
        return lwm.a;
    }
}
