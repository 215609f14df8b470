/*
 * Keeps a playback service's player, media controller, audio focus request and notification helper
 * together, and mirrors playback into four state flows: playing, position, progress and speed
 * index. PlayerListenerAdapter2 routes player events to the sync methods, updatePosition and
 * updateSpeedIndex, and RecordingTickContinuation also feeds updatePosition. The mediaController,
 * recordingEntity and volumeController fields are assigned from outside and read directly here.
 * Each flow write is a compareAndSet retry loop, so a write that races another one retries against
 * the newer value.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.service.notification.StatusBarNotification;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.wear.ongoing.OngoingActivity;

import com.google.android.wearable.recorder.playback.service.PlaybackService;

import java.util.function.Predicate;

import kotlin.collections.ArraysKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackServicePeer {
   public static final lae logger = lae.m("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer");
   public final PlaybackService service;
   private final map notificationHelper;
   public final ExoPlayer player;
   public final Context context;
   public final meg mainDispatcher;
   public final meg ioDispatcher;
   private final DelegateHolder interactionLogger;
   public final AudioManager audioManager;
   private final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
   /**
    * abandonAudioFocus hands this same object back to AudioManager, which identifies the request
    * to release by it.
    */
   public final AudioFocusRequest audioFocusRequest;
   public final AudioManager.OnModeChangedListener modeChangedListener;
   public final MutableStateFlow isPlaying;
   /**
    * Starts at new mcx(0L), and updatePosition replaces it only when the converted input differs.
    */
   public final MutableStateFlow position;
   /**
    * Holds the played fraction, position over recordingEntity.duration, and falls back to 0 on NaN
    * or ArithmeticException.
    */
   public final MutableStateFlow progress;
   /**
    * Indexes RecordingConfigKt.SPEED_OPTIONS, starting at 1, and 1 is also stored for unmatched
    * speeds.
    */
   public final MutableStateFlow speedIndex;
   public MediaController mediaController;
   /**
    * Supplies the duration behind progress and the end check, plus the notification's entity.
    */
   public RecordingEntity recordingEntity;
   /**
    * Its a() runs when PlayerListenerAdapter2 sees a player or device volume change.
    */
   public lzh volumeController;
   public PositionTracker positionTracker;
   public boolean playerInitialized;
   public boolean modeListenerRegistered;

   public PlaybackServicePeer(PlaybackService service, map notificationHelper, ExoPlayer player, Context context, meg mainDispatcher, meg ioDispatcher, DelegateHolder interactionLogger, AudioManager audioManager) {
      super();
      // getClass() makes a null dispatcher throw NullPointerException here instead of on first
      // use; the other arguments get no such check.
      mainDispatcher.getClass();
      ioDispatcher.getClass();
      this.service = service;
      this.notificationHelper = notificationHelper;
      this.player = player;
      this.context = context;
      this.mainDispatcher = mainDispatcher;
      this.ioDispatcher = ioDispatcher;
      this.interactionLogger = interactionLogger;
      this.audioManager = audioManager;
      this.audioFocusChangeListener = new AudioFocusListener(this, 0);
      // Builder(1) is AUDIOFOCUS_GAIN, usage 1 is USAGE_MEDIA and content type 2 is
      // CONTENT_TYPE_MUSIC, so the request asks for lasting focus for music playback.
      this.audioFocusRequest = new AudioFocusRequest.Builder(1).setOnAudioFocusChangeListener(this.audioFocusChangeListener).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).build();
      this.modeChangedListener = new AudioModeChangedListener(this);
      this.isPlaying = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
      long zero = mcx.a;
      this.position = StateFlowKt.MutableStateFlow(new mcx(0L));
      this.progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0F));
      this.speedIndex = StateFlowKt.MutableStateFlow(1);
   }

   /**
    * When mediaController is unset, it passes the field name to map.n and returns null; callers
    * here use the result directly.
    */
   public final MediaController getMediaController() {
      MediaController controller = this.mediaController;
      if(controller != null) {
         return controller;
      }

      map.n("mediaController");
      return null;
   }

   public final void abandonAudioFocus() {
      this.audioManager.abandonAudioFocusRequest(this.audioFocusRequest);
      ((lac)PlaybackServicePeer.logger.b().g(lbk.a, "Recorder_PlaybackServicePeer").i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer", "abandonAudioFocus", 454, "PlaybackServicePeer.kt")).q("Audio focus request abandoned");
   }

   /**
    * Converts a millisecond position into the position flow and recomputes progress from it. It
    * then either cancels the notification at the end of the recording or refreshes the elapsed
    * time it shows. It does nothing until positionTracker is set.
    */
   public final void updatePosition(long positionMillis) {
      if(this.positionTracker == null) {
         return;
      }

      DurationUnit unit = DurationUnit.MILLISECONDS;
      long newPosition = DurationKt.toDuration(positionMillis, unit);
      MutableStateFlow positionFlow = this.position;
      // An unchanged position skips the flow writes and the notification work, so repeated ticks
      // at the same position cost little.
      if(newPosition == ((mcx)positionFlow.getValue()).c) {
         return;
      }

      Object currentPosition;
      long updatedPosition;
      // Each retry rereads the flow only for the compare, and the value written is always the
      // converted input.
      do {
         currentPosition = positionFlow.getValue();
         updatedPosition = DurationKt.toDuration(positionMillis, unit);
      } while(!positionFlow.compareAndSet(currentPosition, new mcx(updatedPosition)));

      MutableStateFlow progressFlow = this.progress;
      Object currentProgress;
      float f;
      // The ratio reads position back from the flow just written. For example, 30 over a duration
      // of 120 stores 0.25. 0 over 0 is NaN and stores 0, and a nonzero value over 0 is Infinity,
      // stored as is.
      do {
         currentProgress = progressFlow.getValue();
         f = 0.0F;
         // An ArithmeticException raised while computing the ratio leaves f at 0.
         try {
            double elapsed = mcx.b(((mcx)positionFlow.getValue()).c);
            RecordingEntity entity = this.recordingEntity;
            if(entity == null) {
               map.n("recordingEntity");
               entity = null;
            }

            float ratio = (float)(elapsed / entity.duration);
            if(!Float.isNaN(ratio)) {
               f = ratio;
            }
         }
         catch(ArithmeticException unused_ex) {
         }
      } while(!progressFlow.compareAndSet(currentProgress, f));

      MutableStateFlow latestPosition = this.position;
      double f2 = mcx.b(((mcx)latestPosition.getValue()).c);
      RecordingEntity entity1 = this.recordingEntity;
      if(entity1 == null) {
         map.n("recordingEntity");
         entity1 = null;
      }

      double duration = entity1.duration;
      Context appContext = this.context;
      // At or past the duration, the ongoing playback notification is cancelled instead of
      // updated, and nothing more is done.
      if(f2 >= duration) {
         OngoingNotifications.cancelPlaybackNotification(appContext);
         return;
      }

      RecordingEntity entity2 = this.recordingEntity;
      if(entity2 == null) {
         map.n("recordingEntity");
         entity2 = null;
      }

      // Gives the whole milliseconds of elapsed time, used both for a new notification and for the
      // status of an existing one.
      long elapsedMillis = mcx.e(((mcx)latestPosition.getValue()).c, DurationUnit.MILLISECONDS);
      entity2.getClass();
      // Recovers an ongoing activity posted under notification id 1; if none exists, a full
      // playback notification is built instead.
      OngoingActivity found = OngoingActivity.recoverOngoingActivity(appContext, 1);

      if(found == null) {
         OngoingNotifications.buildPlaybackNotification(appContext, entity2, elapsedMillis, true);
         return;
      }

      // Otherwise only the elapsed-time status of the existing ongoing activity is replaced.
      // update re-posts it with the same tag and id and the new status, so the existing
      // notification is replaced rather than duplicated.
      found.update(appContext, OngoingNotifications.buildElapsedTime(elapsedMillis));
   }

   /**
    * Looks up the controller's current speed in SPEEDS, or PlaybackParameters.DEFAULT's speed when disconnected. A miss
    * (-1) stores index 1.
    */
   public final void updateSpeedIndex() {
      Float[] speeds = RecordingConfigKt.SPEED_OPTIONS;
      MediaController controller = this.getMediaController();
      // indexOf compares boxed Float elements with equals, so only an exact float match counts and
      // any other speed gives -1.
      int found = ArraysKt.indexOf(speeds, controller.getPlaybackParameters().speed);
      MutableStateFlow speedFlow;
      Object current;
      do {
         speedFlow = this.speedIndex;
         current = speedFlow.getValue();
      } while(!speedFlow.compareAndSet(current, found == -1 ? 1 : found));
   }

   /**
    * Mirrors the controller's play state. While playing, the service runs in the foreground with
    * notification id 200; otherwise stopForeground removes it.
    */
   public final void syncPlayerStateWithMediaSession() {
      MutableStateFlow playingFlow;
      Object current;
      do {
         playingFlow = this.isPlaying;
         current = playingFlow.getValue();
      } while(!playingFlow.compareAndSet(current, this.getMediaController().isPlaying()));

      if(this.getMediaController().isPlaying()) {
         Context appContext = this.context;
         map helper = this.notificationHelper;
         OngoingNotifications ongoingNotifications = OngoingNotifications.INSTANCE;
         RecordingEntity entity = this.recordingEntity;
         if(entity == null) {
            map.n("recordingEntity");
            entity = null;
         }

         Notification notification = OngoingNotifications.buildPlaybackNotificationFor(ongoingNotifications, appContext, helper, entity).build();
         notification.getClass();
         // Android can refuse a foreground start while the app is in the background; the refusal
         // is logged and the method returns without calling stopForeground.
         try {
            this.service.startForeground(200, notification);
         }
         catch(ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
            ((lac)PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer").i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer", "syncPlayerStateWithMediaSession", 349, "PlaybackServicePeer.kt")).q("Can not start playback foreground service when app is in background");
         }

         return;
      }

      // STOP_FOREGROUND_REMOVE also takes down the notification posted with id 200.
      this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
   }

   /**
    * Handles a play-state change that arrives together with a position jump. While playing, it
    * does what syncPlayerStateWithMediaSession does; otherwise it always leaves the foreground
    * with the notification removed.
    */
   public final void syncPlayerStateAfterSeek() {
      boolean playing = this.getMediaController().isPlaying();
      MutableStateFlow playingFlow = this.isPlaying;
      if(playing) {
         Object current;
         do {
            current = playingFlow.getValue();
         } while(!playingFlow.compareAndSet(current, this.getMediaController().isPlaying()));

         Context appContext = this.context;
         map helper = this.notificationHelper;
         OngoingNotifications ongoingNotifications = OngoingNotifications.INSTANCE;
         RecordingEntity entity = this.recordingEntity;
         if(entity == null) {
            map.n("recordingEntity");
            entity = null;
         }

         Notification notification = OngoingNotifications.buildPlaybackNotificationFor(ongoingNotifications, appContext, helper, entity).build();
         notification.getClass();
         try {
            this.service.startForeground(200, notification);
         }
         catch(ForegroundServiceStartNotAllowedException foregroundServiceStartNotAllowedException) {
            ((lac)PlaybackServicePeer.logger.h().g(lbk.a, "Recorder_PlaybackServicePeer").i("com/google/android/wearable/recorder/playback/service/PlaybackServicePeer", "syncPlayerStateAfterSeek", 368, "PlaybackServicePeer.kt")).q("Can not start playback foreground service when app is in background");
         }

         return;
      }

      // isPlaying is rewritten first when the stored value is false or already matches the
      // controller; a stored true that disagrees with the controller is left unchanged before
      // stopping.
      if(!((Boolean)playingFlow.getValue()).booleanValue() || Boolean.valueOf(this.getMediaController().isPlaying()).equals(playingFlow.getValue())) {
         Object current;
         do {
            current = playingFlow.getValue();
         } while(!playingFlow.compareAndSet(current, this.getMediaController().isPlaying()));

         this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
         return;
      }

      this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
   }

   /**
    * Applies SPEED_OPTIONS[index] to the controller, then logs it through interactionLogger as
    * semantic event 221753. An index outside the array throws ArrayIndexOutOfBoundsException
    * before the controller is touched.
    */
   public final void setPlaybackSpeed(int index) {
      float speed = RecordingConfigKt.SPEED_OPTIONS[index];
      MediaController controller = this.getMediaController();
      controller.setPlaybackSpeed(speed);

      lmv builder = lfu.a.l();
      if(!builder.b.C()) {
         builder.o();
      }

      lfu event = (lfu)builder.b;
      event.b |= 0x10000000;
      event.h = speed;
      this.interactionLogger.logSemanticEvent(221753, builder);
   }

   /**
    * The listener is removed at most once per registration, because the flag is cleared right
    * after.
    */
   public final void unregisterModeListener() {
      if(this.modeListenerRegistered) {
         this.audioManager.removeOnModeChangedListener(this.modeChangedListener);
         this.modeListenerRegistered = false;
      }
   }
}
