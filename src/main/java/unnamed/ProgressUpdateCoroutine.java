/*
 * Pushes each progress value it receives into the playback view model's progressFraction, skipping
 * the write while the view model is muted. a unboxes the number, has c build a fresh instance
 * holding it, and runs that instance's b, which returns Unit.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

public final class ProgressUpdateCoroutine extends SuspendLambdaBase implements ComposableContent {
   float progress;
   final PlaybackViewModel viewModel;

   public ProgressUpdateCoroutine(PlaybackViewModel viewModel, lyg continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object o, Object o1) {
      float floatValue = ((Number)o).floatValue();
      lyg continuation = (lyg)o1;
      lyg created = this.c(floatValue, continuation);
      kotlin.Unit unit = lwm.a;
      return ((ProgressUpdateCoroutine)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      ResultChecker.bX(result);
      float progress = this.progress;
      PlaybackViewModel viewModel = this.viewModel;
      // When isMuted is true the value is dropped, not deferred; nothing keeps it for later.
      if(!viewModel.isMuted) {
         viewModel.progressFraction.setFloatValue(progress);
      }

      return lwm.a;
   }

   @Override
   public final lyg c(Object o, lyg continuation) {
      ProgressUpdateCoroutine coroutine = new ProgressUpdateCoroutine(this.viewModel, continuation);
      coroutine.progress = ((Number)o).floatValue();
      return coroutine;
   }
}
