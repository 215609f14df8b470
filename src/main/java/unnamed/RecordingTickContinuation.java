/*
 * A two-argument callback object whose kind picks one of three targets: 0 a PlaybackServicePeer, 1
 * a PlaybackViewModel, 2 a RecordViewModel. Each call to a() passes the incoming value and a
 * continuation to c(), which makes a new instance of the same kind carrying the value in elapsed.
 * a() then runs b() on that instance, which returns lwm.a. Kind 0 forwards the value to
 * updatePosition, kind 1 publishes it as elapsed time unless seeking is on, and kind 2 writes
 * status and error texts, throttled while recording.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import com.google.android.wearable.recorder.record.RecordViewModel;

import java.time.Instant;

import kotlin.time.DurationUnit;

public final class RecordingTickContinuation extends lyy implements lzw {
   /**
    * Holds the raw long inside mcx for kinds 0 and 1, or the plain number for kind 2.
    */
   long elapsed;
   private final int kind;
   final Object target;

   /**
    * The three constructors only fix the target's type; b() casts target by kind alone.
    */
   public RecordingTickContinuation(PlaybackViewModel playbackViewModel, lyg continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = playbackViewModel;
   }

   public RecordingTickContinuation(PlaybackServicePeer playbackServicePeer, lyg continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = playbackServicePeer;
   }

   public RecordingTickContinuation(RecordViewModel recordViewModel, lyg continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = recordViewModel;
   }

   /**
    * Builds a fresh instance instead of reusing this one, so each value has its own elapsed; obj
    * must suit kind or the cast throws ClassCastException.
    */
   @Override
   public final lyg c(Object obj, lyg continuation) {
      int kind = this.kind;
      if (kind != 0) {
         Object target = this.target;
         if (kind != 1) {
            RecordingTickContinuation recordingtickcontinuation = new RecordingTickContinuation((RecordViewModel)target, continuation, 2);
            recordingtickcontinuation.elapsed = ((Number)obj).longValue();
            return recordingtickcontinuation;
         }

         RecordingTickContinuation recordingtickcontinuation = new RecordingTickContinuation((PlaybackViewModel)target, continuation, 1);
         recordingtickcontinuation.elapsed = ((mcx)obj).c;
         return recordingtickcontinuation;
      }

      Object target = this.target;
      RecordingTickContinuation recordingtickcontinuation = new RecordingTickContinuation((PlaybackServicePeer)target, continuation, 0);
      recordingtickcontinuation.elapsed = ((mcx)obj).c;
      return recordingtickcontinuation;
   }

   /**
    * Kinds 0 and 1 rewrap the incoming mcx's long before calling c(); kind 2 passes the number's
    * long.
    */
   @Override
   public final Object a(Object object, Object object1) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            long longValue = ((Number)object).longValue();
            lyg continuation = (lyg)object1;
            lyg created = this.c(longValue, continuation);
            kotlin.Unit unitValue = lwm.a;
            return ((RecordingTickContinuation)created).b(unitValue);
         }

         long v = ((mcx)object).c;
         lyg continuation = (lyg)object1;
         lyg created = this.c(new mcx(v), continuation);
         kotlin.Unit unitValue = lwm.a;
         return ((RecordingTickContinuation)created).b(unitValue);
      }

      long v = ((mcx)object).c;
      lyg continuation = (lyg)object1;
      lyg created = this.c(new mcx(v), continuation);
      kotlin.Unit unitValue = lwm.a;
      return ((RecordingTickContinuation)created).b(unitValue);
   }

   @Override
   public final Object b(Object object) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            ldg.bX(object);
            long v = this.elapsed;
            RecordViewModel recordViewModel = (RecordViewModel)this.target;
            // When not recording, both texts are refreshed on every tick.
            if (!recordViewModel.recording) {
               RecordViewState recordViewState = recordViewModel.peerConnection;
               recordViewState.setStatusText(ElapsedTimeFormatter.formatStatusText(v));
               recordViewState.setErrorText(ElapsedTimeFormatter.formatErrorText(v));
            } else {
               // time counts milliseconds since aodStartMillis, and nothing changes until it
               // reaches nextAodUpdateMillis, which then advances by a fixed step from its old
               // value. For example, with next at 3000, a tick at 3200 updates and moves next to
               // 4000, so a tick at 3600 is skipped.
               long time = Instant.now().toEpochMilli() - recordViewModel.aodStartMillis;
               if (time >= recordViewModel.nextAodUpdateMillis) {
                  String statusText = ElapsedTimeFormatter.formatStatusText(v);
                  // Below 10 seconds the step is 1000, between 10 and 60 seconds it is 10000, and
                  // from 60 seconds on it is 60000. After a long gap, several ticks in a row can
                  // update while next catches up.
                  if (time < 10000L) {
                     recordViewModel.nextAodUpdateMillis += 1000L;
                     RecordViewState recordViewState = recordViewModel.peerConnection;
                     // mbc.y receives the status text, the range of its last character and a
                     // U+2212 minus sign.
                     recordViewState.setStatusText(mbc.y(statusText, statusText.length() - 1, statusText.length(), "\u2212").toString());
                     recordViewState.setErrorText(ElapsedTimeFormatter.formatErrorText(v));
                     ((lac)RecordViewModel.logger.f().g(lbk.a, "Recorder_RecordViewModel").i("com/google/android/wearable/recorder/record/RecordViewModel", "setElapsedTimeString", 228, "RecordViewModel.kt")).t("AOD time is less than 10 seconds: %s", recordViewState.getStatusText());
                  } else if (time < 60000L) {
                     recordViewModel.nextAodUpdateMillis += 10000L;
                     RecordViewState recordViewState = recordViewModel.peerConnection;
                     recordViewState.setStatusText(mbc.y(statusText, statusText.length() - 1, statusText.length(), "\u2212").toString());
                     recordViewState.setErrorText(ElapsedTimeFormatter.formatErrorText(v));
                     ((lac)RecordViewModel.logger.h().g(lbk.a, "Recorder_RecordViewModel").i("com/google/android/wearable/recorder/record/RecordViewModel", "setElapsedTimeString", 233, "RecordViewModel.kt")).s("AOD time is more than 10 seconds: %d", time);
                  } else {
                     recordViewModel.nextAodUpdateMillis += 60000L;
                     RecordViewState recordViewState = recordViewModel.peerConnection;
                     // Here mbc.y runs twice: first on the last character as above, then on the
                     // range from four to two characters before the end, with two U+2212 signs.
                     recordViewState.setStatusText(mbc.y(mbc.y(statusText, statusText.length() - 1, statusText.length(), "\u2212").toString(), statusText.length() - 4, statusText.length() - 2, "\u2212\u2212").toString());
                     recordViewState.setErrorText(ElapsedTimeFormatter.formatErrorText(v));
                     ((lac)RecordViewModel.logger.h().g(lbk.a, "Recorder_RecordViewModel").i("com/google/android/wearable/recorder/record/RecordViewModel", "setElapsedTimeString", 241, "RecordViewModel.kt")).s("AOD time is more than 1 minutes: %d", time);
                  }
               }
            }

            return lwm.a;
         }

         ldg.bX(object);
         long v = this.elapsed;
         PlaybackViewModel playbackViewModel = (PlaybackViewModel)this.target;
         // While seeking is true, the tick is dropped and elapsedTime keeps its current value.
         if (!playbackViewModel.seeking) {
            playbackViewModel.elapsedTime.setValue(new mcx(v));
         }

         return lwm.a;
      }

      ldg.bX(object);
      // mcx.e with DurationUnit.MILLISECONDS gives the long that updatePosition takes as
      // milliseconds.
      long millis = mcx.e(this.elapsed, DurationUnit.MILLISECONDS);
      ((PlaybackServicePeer)this.target).updatePosition(millis);
      return lwm.a;
   }
}
