/*
 * Per-emission action for RecorderViewModel.observeRecordings: it copies each emitted recording
 * list into the view model's pendingRecordings state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

final class RecordingListCollector extends SuspendLambdaBase implements ComposableContent {
   final RecorderViewModel model;
   Object recordings;

   public RecordingListCollector(RecorderViewModel model, Continuation $completion) {
      super(2, $completion);
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // invoke builds a fresh collector for every emission and stores that emission's list here,
      // so invokeSuspend reads only its own value and no state shared between emissions.
      RecordingListCollector collector = new RecordingListCollector(this.model, completion);
      collector.recordings = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = this.create((List)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RecordingListCollector)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecker.throwOnFailure(result);
      List recordings = (List)this.recordings;
      this.model.pendingRecordings.setValue(recordings);
      return Unit.INSTANCE;
   }
}
