/*
 * Applies a received boolean in one of two ways, chosen by kind. Kind 0 sets a PlaybackViewModel's
 * playingState. Any other kind enables or disables the RescheduleReceiver component for a Context
 * through PackageManagerHelper. a unboxes the Boolean, c builds a fresh instance carrying it, and
 * b applies it and returns Unit.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

public final class SetReceiverEnabledCoroutine extends SuspendLambdaBase implements ComposableContent {
   boolean enabled;
   /**
    * c keeps 0 as 0 and rewrites any other value to 1. The target type must match the kind, since
    * each branch casts target.
    */
   private final int kind;
   final Object target;

   public SetReceiverEnabledCoroutine(Context context, lyg continuation, int i) {
      super(2, continuation);
      kind = i;
      target = context;
   }

   public SetReceiverEnabledCoroutine(PlaybackViewModel playbackViewModel, lyg continuation, int i) {
      super(2, continuation);
      kind = i;
      target = playbackViewModel;
   }

   @Override
   public final Object a(Object o, Object o1) {
      if(kind != 0) {
         Boolean value = (Boolean)o;
         // The discarded call still throws NullPointerException on a null Boolean, before any
         // instance is built.
         value.booleanValue();
         lyg created = c(value, (lyg)o1);
         kotlin.Unit unit = lwm.a;
         return ((SetReceiverEnabledCoroutine)created).b(unit);
      }

      Boolean value = (Boolean)o;
      value.booleanValue();
      lyg created = c(value, (lyg)o1);
      kotlin.Unit unit = lwm.a;
      return ((SetReceiverEnabledCoroutine)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      if(kind != 0) {
         ResultChecker.bX(result);
         Object target = this.target;
         boolean enabled = this.enabled;
         // true enables the receiver component and false disables it.
         PackageManagerHelper.setComponentEnabled((Context)target, RescheduleReceiver.class, enabled);
         return lwm.a;
      }

      ResultChecker.bX(result);
      Boolean enabled = this.enabled;
      ((PlaybackViewModel)this.target).playingState.setValue(enabled);
      return lwm.a;
   }

   @Override
   public final lyg c(Object o, lyg continuation) {
      int kind = this.kind;
      Object target = this.target;
      if(kind != 0) {
         SetReceiverEnabledCoroutine coroutine = new SetReceiverEnabledCoroutine((Context)target, continuation, 1);
         coroutine.enabled = ((Boolean)o).booleanValue();
         return coroutine;
      }

      SetReceiverEnabledCoroutine coroutine = new SetReceiverEnabledCoroutine((PlaybackViewModel)target, continuation, 0);
      coroutine.enabled = ((Boolean)o).booleanValue();
      return coroutine;
   }
}
