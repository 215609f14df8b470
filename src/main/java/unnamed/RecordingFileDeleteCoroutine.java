/*
 * Removes one recording as a resumable four-step coroutine. It deletes the repository row by the
 * entity's uuid, deletes that id's CREATED sync action, inserts a SyncEntity marked DELETED, then
 * deletes the file at the entity's filePath. step records the next stage. The id, entity and view
 * model are kept in name, entry and recordingPath across each suspension, so a resume restarts
 * right after the call that suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.io.File;

public final class RecordingFileDeleteCoroutine extends SuspendLambdaBase implements ComposableContent {
   Object name;
   final RecordingEntity source;
   final RecorderViewModel model;
   Object entry;
   Object recordingPath;
   int step;

   public RecordingFileDeleteCoroutine(RecordingEntity source, RecorderViewModel model, Continuation $completion) {
      super(2, $completion);
      this.source = source;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecordingFileDeleteCoroutine(this.source, this.model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RecordingFileDeleteCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int step = this.step;
      // The labelled blocks let a resume skip ahead: step 1 falls through to the sync-action
      // delete, step 2 breaks to the insert, and any other nonzero step breaks straight to the
      // file deletion.
      deleteFile: {
         Object name;
         Object entry;
         Object model;
         insertDeleted: {
            if (step != 0) {
               if (step != 1) {
                  if (step != 2) {
                     ResultChecker.throwOnFailure(result);
                     break deleteFile;
                  }
                  name = this.name;
                  entry = this.entry;
                  model = this.recordingPath;
                  ResultChecker.throwOnFailure(result);
                  break insertDeleted;
               }
               name = this.name;
               entry = this.entry;
               model = this.recordingPath;
               ResultChecker.throwOnFailure(result);
            } else {
               ResultChecker.throwOnFailure(result);
               RecordingEntity source = this.source;
               entry = source;
               RecorderViewModel viewModel = this.model;
               // Saved before the first suspending call; if deleteRecording suspends, the resume
               // at step 1 reads these fields back.
               this.recordingPath = viewModel;
               this.entry = entry;
               String id = source.uuid;
               this.name = id;
               this.step = 1;
               if (viewModel.repository.deleteRecording(id, this) == suspended) {
                  return suspended;
               }
               model = viewModel;
               name = id;
            }

            SyncDao database = ((RecorderViewModel)model).database;
            SyncAction created = SyncAction.CREATED;
            this.recordingPath = model;
            this.entry = entry;
            this.name = name;
            this.step = 2;
            if (database.deleteSyncAction((String)name, created, this) == suspended) {
               return suspended;
            }
         }

         SyncDao database = ((RecorderViewModel)model).database;
         String fileName = ((RecordingEntity)entry).account;
         SyncAction deleted = SyncAction.DELETED;
         String id = (String)name;
         SyncEntity syncEntity = new SyncEntity(id, fileName, deleted);
         // The saved locals are cleared before the last suspending call because step 3 needs only
         // this.source, which is a final field.
         this.recordingPath = null;
         this.entry = null;
         this.name = null;
         this.step = 3;
         if (database.insertSyncEntry(syncEntity, this) == suspended) {
            return suspended;
         }
      }

      // Reached directly after insertSyncEntry or on resume at step 3, so the file is deleted only
      // after all three database steps.
      String path = this.source.filePath;
      new File(path).delete();
      return Unit.INSTANCE;
   }
}
