/*
 * One FlowCollector with three behaviours picked by kind, each casting value and the emitted item
 * differently. Kind 0 takes a Boolean for a RecorderViewModel, kind 1 a Number for a
 * ProgressController, and any other kind a list of SyncEntity for a SyncControllerImpl. emit
 * returns Unit after its branch without suspending; the work it launches runs on that work's own
 * scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.MetadataKey;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncActionCollector implements FlowCollector {
   private final int kind;
   final Object value;

   public SyncActionCollector(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object emit(Object item, Continuation completion) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Iterator iterator = ((List)item).iterator();
            while (iterator.hasNext()) {
               Object value = this.value;
               SyncEntity entity = (SyncEntity)iterator.next();
               GoogleLogger logger = SyncControllerImpl.logger;
               LogBuilder infoLog = logger.atInfo();
               MetadataKey tagKey = LogKeys.TAG;
               ((LogStatement)infoLog.withMetadata(tagKey, "Recorder_Sync")
                  .withLogSite("com/google/android/wearable/recorder/sync/SyncControllerImpl", "syncRecording", 122, "SyncControllerImpl.kt"))
                  .logFormatted("syncRecording in %s", entity);
               SyncControllerImpl controller = (SyncControllerImpl)value;
               // deletedEntities is a set shared across emissions; HashSet membership uses the
               // entities' equals and hashCode.
               HashSet inFlight = controller.deletedEntities;
               // Each entity is handled only once.
               if (!inFlight.contains(entity)) {
                  // Added before anything is launched and not removed here, so an entity with an
                  // unknown action also stays in the set and is not retried on later emissions.
                  inFlight.add(entity);
                  SyncAction action = entity.syncAction;
                  if (action == SyncAction.CREATED) {
                     entity.getClass();
                     CoroutineLauncher.launch(controller.scope, null, 0, new CreateRecordingContinuation(controller, entity, null), 3);
                     continue;
                  }
                  if (action == SyncAction.DELETED) {
                     entity.getClass();
                     CoroutineLauncher.launch(controller.scope, null, 0, new SuspendTask(controller, entity, null, 10), 3);
                     continue;
                  }
                  ((LogStatement)logger.atError().withMetadata(tagKey, "Recorder_Sync")
                     .withLogSite("com/google/android/wearable/recorder/sync/SyncControllerImpl", "syncRecording", 133, "SyncControllerImpl.kt"))
                     .logFormatted("Wrong syncAction type=%d", action);
               }
            }
            return Unit.INSTANCE;
         }
         float floatValue = ((Number)item).floatValue();
         ((ProgressController)this.value).setProgress(floatValue);
         return Unit.INSTANCE;
      }
      boolean booleanValue = (Boolean)item;
      RecorderViewModel model = (RecorderViewModel)this.value;
      // syncEnabled is recomputed first so that the check below sees the new value. When the item
      // is true and needsSync is false, a ViewModelTaskCoroutine (kind 13) is launched on ioScope.
      // When needsSync is true, nothing is launched.
      model.setSyncEnabled(model.needsSync());
      if (booleanValue && !model.isSyncEnabled()) {
         CoroutineLauncher.launch(model.ioScope, null, 0, new ViewModelTaskCoroutine(model, null, 13), 3);
      }
      return Unit.INSTANCE;
   }
}
