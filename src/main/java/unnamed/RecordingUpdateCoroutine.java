/*
 * Removes the recording named by source.info.name in two suspending steps. It first calls
 * deleteRecording on the repository, then RecordingDatabase.companion.removeRecording with the
 * same name, repository and database.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.android.wearable.recorder.database.RecordingDatabase;

public final class RecordingUpdateCoroutine extends SuspendLambdaBase implements ComposableContent {
   final jye source;
   final RecorderViewModel model;
   Object recordingPath;
   int step;

   public RecordingUpdateCoroutine(jye source, RecorderViewModel model, Continuation $completion) {
      super(2, $completion);
      this.source = source;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RecordingUpdateCoroutine(this.source, this.model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RecordingUpdateCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int step = this.step;
      Object path;
      // Any step other than 0 or 1 means removeRecording has finished, so a resume there only
      // checks the result and returns.
      if (step != 0) {
         if (step != 1) {
            ResultChecker.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         path = this.recordingPath;
         ResultChecker.throwOnFailure(result);
      } else {
         ResultChecker.throwOnFailure(result);
         String fileName = this.source.info.name;
         path = fileName;
         // Checks the name for null before any work: a null name throws NullPointerException and
         // nothing is deleted.
         path.getClass();
         RecorderViewModel model = this.model;
         // The name is kept in recordingPath so the resume at step 1 can pass it to
         // removeRecording.
         this.recordingPath = path;
         this.step = 1;
         if (model.repository.deleteRecording(fileName, this) == suspended) {
            return suspended;
         }
      }

      RecorderViewModel model = this.model;
      SupportFunctions companion = RecordingDatabase.companion;
      // Cleared before the last call, since nothing after it needs the name.
      this.recordingPath = null;
      this.step = 2;
      if (companion.removeRecording((String)path, model.repository, model.database, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
