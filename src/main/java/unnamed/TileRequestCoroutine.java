/*
 * Runs one of four small coroutine bodies, chosen by kind, that share the recorder and payload
 * fields. Kind 0 stores a recording list in a RecorderViewModel and recomputes its sync flag, and
 * kind 1 logs an analytics event for some HolderPair states. Kind 2 builds the recorder's Wear
 * tile, and kind 3 waits for a Task's bytes and hands them to a callback. Each constructor fills
 * recorder and payload from different argument types, and create rebuilds an instance of the same
 * kind from those fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Application;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.TimelineBuilders;
import androidx.wear.protolayout.material3.MaterialScopeKt;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.wearable.recorder.tile.RecorderTileService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TileRequestCoroutine extends SuspendLambdaBase implements ComposableContent {
   // Selects which of the four coroutine bodies this instance runs.
   private final int kind;
   /**
    * Holds the tile service, the Transform callback, the recording list or the HolderPair,
    * depending on the constructor.
    */
   final Object recorder;
   /**
    * Holds the tile request, the Task, the view model or the analytics holder, depending on the
    * constructor.
    */
   final Object payload;

   public TileRequestCoroutine(RecorderTileService service, RequestBuilders.TileRequest request, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.recorder = service;
      this.payload = request;
   }

   public TileRequestCoroutine(Task task, Transform callback, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.payload = task;
      this.recorder = callback;
   }

   public TileRequestCoroutine(RecorderViewModel model, List recordings, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.payload = model;
      this.recorder = recordings;
   }

   public TileRequestCoroutine(HolderPair holder, DelegateHolder analytics, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.recorder = holder;
      this.payload = analytics;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured fields and the completion go into the
      // copy. Any kind other than 0, 1 or 2 is rebuilt as kind 3.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Object payload = this.payload;
               Object recorder = this.recorder;
               return new TileRequestCoroutine((Task)payload, (Transform)recorder, completion, 3);
            }
            Object recorder = this.recorder;
            Object payload = this.payload;
            RequestBuilders.TileRequest request = (RequestBuilders.TileRequest)payload;
            return new TileRequestCoroutine((RecorderTileService)recorder, request, completion, 2);
         }
         Object recorder = this.recorder;
         Object payload = this.payload;
         DelegateHolder analytics = (DelegateHolder)payload;
         return new TileRequestCoroutine((HolderPair)recorder, analytics, completion, 1);
      }
      Object payload = this.payload;
      Object recorder = this.recorder;
      return new TileRequestCoroutine((RecorderViewModel)payload, (List)recorder, completion, 0);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // All four branches do the same thing: build a fresh instance through create and run its
      // body once with Unit.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
               Unit unit = Unit.INSTANCE;
               return ((TileRequestCoroutine)continuation).invokeSuspend(unit);
            }
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((TileRequestCoroutine)continuation).invokeSuspend(unit);
         }
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((TileRequestCoroutine)continuation).invokeSuspend(unit);
      }
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((TileRequestCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               ResultChecker.throwOnFailure(result);
               try {
                  Object payload = this.payload;
                  TimeUnit unit = TimeUnit.SECONDS;
                  // Blocks the running thread for up to 10 seconds. A timeout, task failure,
                  // interruption, or a null or non-byte[] result all throw and are logged as "No
                  // task received" in the catch, and the callback is then not called.
                  byte[] response = (byte[])Tasks.await((Task)payload, 10L, unit);
                  Object recorder = this.recorder;
                  response.getClass();
                  ((Transform)recorder).invoke(response);
               } catch (Exception e) {
                  ((LogStatement)Logger.forName("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt$sendRequest$2$1")
                     .atError()
                     .withLogSite("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt$sendRequest$2$1", "invokeSuspend", 76, "RecorderMessageClient.kt"))
                     .log("No task received");
               }
               return Unit.INSTANCE;
            }
            ResultChecker.throwOnFailure(result);
            Object recorder = this.recorder;
            LayoutElementBuilders.Layout layoutWrapper;
            // While the recorder is active, the layout shows the current record state with the
            // start, paused and elapsed times read from the service's shared states; otherwise the
            // inactive layout from TileLayoutBuilder is used.
            if (RecorderTileService.isActive()) {
               RecorderTileService service = (RecorderTileService)recorder;
               Object payload = this.payload;
               Application application = service.application();
               RecordState value = (RecordState)RecorderTileService.recordState.getValue();
               long longValue = ((Number)RecorderTileService.startTime.getValue()).longValue();
               long longValue1 = ((Number)RecorderTileService.pausedTime.getValue()).longValue();
               long longValue2 = ((Number)RecorderTileService.elapsedTime.getValue()).longValue();
               // Null-checks of the application and the record state before they reach the layout
               // builder.
               application.getClass();
               value.getClass();
               layoutWrapper = LayoutElementBuilders.Layout.fromLayoutElement(MaterialScopeKt.materialScope(application, ((RequestBuilders.TileRequest)payload).getDeviceConfiguration(),
                  new ActiveTileLayoutBuilder(value, longValue, longValue1, longValue2, application)));
            } else {
               RecorderTileService service = (RecorderTileService)recorder;
               Object payload = this.payload;
               Application application = service.application();
               application.getClass();
               layoutWrapper = LayoutElementBuilders.Layout.fromLayoutElement(MaterialScopeKt.materialScope(application, ((RequestBuilders.TileRequest)payload).getDeviceConfiguration(),
                  new TileLayoutBuilder(application, 3)));
            }
            // The tile holds a single timeline entry with that layout, resource version "1" and a
            // freshness interval of 30000 ms, so it asks to be refreshed every 30 seconds.
            TimelineBuilders.TimelineEntry wrappedEntry = new TimelineBuilders.TimelineEntry.Builder().setLayout(layoutWrapper).build();
            TimelineBuilders.Timeline timelineProto = new TimelineBuilders.Timeline.Builder().addTimelineEntry(wrappedEntry).build();
            TileBuilders.Tile.Builder tileBuilder = new TileBuilders.Tile.Builder();
            tileBuilder.setResourcesVersion("1");
            tileBuilder.setFreshnessIntervalMillis(30000L);
            tileBuilder.setTileTimeline(timelineProto);
            return tileBuilder.build();
         }
         ResultChecker.throwOnFailure(result);
         HolderPair holder = (HolderPair)this.recorder;
         // Event 23 is logged only when ValueChecks.matches accepts holder.state() against 0 or 4;
         // any other state logs nothing.
         if (ValueChecks.matches(holder.state(), 0) || ValueChecks.matches(holder.state(), 4)) {
            ((DelegateHolder)this.payload).logEvent(23);
         }
         return Unit.INSTANCE;
      }
      ResultChecker.throwOnFailure(result);
      Object recorder = this.recorder;
      RecorderViewModel model = (RecorderViewModel)this.payload;
      // The list is stored first because needsSync reads recordingList; in the reverse order the
      // sync flag would be computed from the previous list.
      model.setRecordings((List)recorder);
      model.setSyncEnabled(model.needsSync());
      return Unit.INSTANCE;
   }
}
