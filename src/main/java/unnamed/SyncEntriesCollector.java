package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sync controller's collector of the sync table (kind 2 of SyncActionCollector, whose other
 * kinds belong to the list and playback screens, which can't compile yet): each entry not in
 * flight is sent, a created recording by CreateRecordingContinuation, a deleted one by
 * SyncDeleteTask.
 */
public final class SyncEntriesCollector implements FlowCollector {
    final SyncControllerImpl controller;

    public SyncEntriesCollector(SyncControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final Object emit(Object item, Continuation completion) {
        for (Object next : (List) item) {
            SyncEntity entity = (SyncEntity) next;
            ((lac) SyncControllerImpl.logger.f().g(lbk.a, "Recorder_Sync")
                    .i("com/google/android/wearable/recorder/sync/SyncControllerImpl", "syncRecording", 122, "SyncControllerImpl.kt"))
                    .t("syncRecording in %s", entity);
            HashSet inFlight = controller.deletedEntities;
            // Each entity is handled only once.
            if (!inFlight.contains(entity)) {
                inFlight.add(entity);
                SyncAction action = entity.syncAction;
                if (action == SyncAction.CREATED) {
                    CoroutineLauncher.launch(controller.scope, null, 0, new CreateRecordingContinuation(controller, entity, null), 3);
                } else if (action == SyncAction.DELETED) {
                    CoroutineLauncher.launch(controller.scope, null, 0, new SyncDeleteTask(controller, entity, null), 3);
                } else {
                    ((lac) SyncControllerImpl.logger.g().g(lbk.a, "Recorder_Sync")
                            .i("com/google/android/wearable/recorder/sync/SyncControllerImpl", "syncRecording", 133, "SyncControllerImpl.kt"))
                            .t("Wrong syncAction type=%d", action);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
