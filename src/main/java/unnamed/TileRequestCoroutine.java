package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Application;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.wearable.recorder.tile.RecorderTileService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TileRequestCoroutine extends SuspendLambdaBase implements ComposableContent {
   // Selects which of the four coroutine bodies this instance runs.
   private final int kind;
   final Object recorder;
   final Object payload;

   public TileRequestCoroutine(RecorderTileService service, TileRequestData request, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.recorder = service;
      this.payload = request;
   }

   public TileRequestCoroutine(PendingTask task, UnaryFunction callback, Continuation $completion, int kind) {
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
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Object payload = this.payload;
               Object recorder = this.recorder;
               return new TileRequestCoroutine((PendingTask)payload, (UnaryFunction)recorder, completion, 3);
            }
            Object recorder = this.recorder;
            Object payload = this.payload;
            TileRequestData request = (TileRequestData)payload;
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
                  byte[] response = (byte[])TaskHelper.await((PendingTask)payload, 10L, unit);
                  Object recorder = this.recorder;
                  response.getClass();
                  ((UnaryFunction)recorder).invoke(response);
               } catch (Exception e) {
                  ((LogStatement)LogProvider.loggerFor("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt$sendRequest$2$1")
                     .atError()
                     .withLogSite("com/google/android/wearable/recorder/wearableclient/RecorderMessageClientKt$sendRequest$2$1", "invokeSuspend", 76, "RecorderMessageClient.kt"))
                     .log("No task received");
               }
               return Unit.INSTANCE;
            }
            ResultChecker.throwOnFailure(result);
            Object recorder = this.recorder;
            LayoutWrapper layoutWrapper;
            if (RecorderTileService.isActive()) {
               RecorderTileService service = (RecorderTileService)recorder;
               service.prepare();
               Object payload = this.payload;
               Application application = service.application();
               TileState value = (TileState)RecorderTileService.recordingState.getValue();
               long longValue = ((Number)RecorderTileService.startTime.getValue()).longValue();
               long longValue1 = ((Number)RecorderTileService.pauseTime.getValue()).longValue();
               long longValue2 = ((Number)RecorderTileService.elapsedTime.getValue()).longValue();
               application.getClass();
               value.getClass();
               layoutWrapper = LayoutWrapper.fromRoot(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.j(application, ((TileRequestData)payload).deviceParameters(),
                  new ActiveTileLayoutBuilder(value, longValue, longValue1, longValue2, application)));
            } else {
               RecorderTileService service = (RecorderTileService)recorder;
               service.prepare();
               Object payload = this.payload;
               Application application = service.application();
               application.getClass();
               layoutWrapper = LayoutWrapper.fromRoot(AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.j(application, ((TileRequestData)payload).deviceParameters(),
                  new TileLayoutBuilder(application, 3)));
            }
            TileProtoBuilder timelineBuilder = TimelineProto.DEFAULT_INSTANCE.createBuilder();
            TileProtoBuilder entryBuilder = TimelineEntryProto.DEFAULT_INSTANCE.createBuilder();
            entryBuilder.copyOnWrite();
            TimelineEntryProto entry = (TimelineEntryProto)entryBuilder.instance;
            LayoutProto layout = layoutWrapper.proto;
            layout.getClass();
            entry.layout_ = layout;
            entry.bitField0_ |= 2;
            TimelineEntryProto builtEntry = (TimelineEntryProto)entryBuilder.build();
            TimelineEntryProto wrappedEntry = new TimelineEntryWrapper(builtEntry).proto;
            timelineBuilder.copyOnWrite();
            TimelineProto timeline = (TimelineProto)timelineBuilder.instance;
            wrappedEntry.getClass();
            TileProtoList timelineEntries_ = timeline.timelineEntries_;
            if (!timelineEntries_.isModifiable()) {
               timeline.timelineEntries_ = TileProtoMessage.mutableCopy(timelineEntries_);
            }
            timeline.timelineEntries_.add(wrappedEntry);
            TimelineProto builtTimeline = (TimelineProto)timelineBuilder.build();
            TimelineWrapper timelineWrapper = new TimelineWrapper(builtTimeline);
            TileProtoBuilder tileBuilder = TileProto.DEFAULT_INSTANCE.createBuilder();
            tileBuilder.setVersion("1");
            tileBuilder.copyOnWrite();
            ((TileProto)tileBuilder.instance).freshnessIntervalMillis_ = 30000L;
            TimelineProto timelineProto = timelineWrapper.proto;
            tileBuilder.copyOnWrite();
            TileProto tile = (TileProto)tileBuilder.instance;
            timelineProto.getClass();
            tile.tileTimeline_ = timelineProto;
            tile.bitField0_ |= 1;
            return SharedLibraryVersion.u(tileBuilder);
         }
         ResultChecker.throwOnFailure(result);
         HolderPair holder = (HolderPair)this.recorder;
         if (ValueChecks.matches(holder.state(), 0) || ValueChecks.matches(holder.state(), 4)) {
            ((DelegateHolder)this.payload).logEvent(23);
         }
         return Unit.INSTANCE;
      }
      ResultChecker.throwOnFailure(result);
      Object recorder = this.recorder;
      RecorderViewModel model = (RecorderViewModel)this.payload;
      model.setRecordings((List)recorder);
      model.setSyncEnabled(model.needsSync());
      return Unit.INSTANCE;
   }
}
