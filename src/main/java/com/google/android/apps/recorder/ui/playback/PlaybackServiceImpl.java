/*
 * Runs audio playback of one recording at a time as a bound service and exposes its controls,
 * visualizer data and media session. startRecording builds a PlaybackEngine for a session,
 * registers a broadcast receiver and a MediaSessionCompat, and observes the recording's metadata.
 * The control methods check the session id and then post play, pause and seek work onto the
 * engine's executor. A request for a different session is parked in the PendingPlayback state
 * while setRecordingFlag tears the current session down. resetPlayback, which setRecordingFlag
 * calls directly when no engine exists, deletes any queued recording and starts the parked
 * session. Call-state changes reach the service through a phone listener held for its whole life.
 */
package com.google.android.apps.recorder.ui.playback;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.File;
import java.time.Duration;
import java.util.UUID;

import androidx.lifecycle.LiveData;
import unnamed.ValueListener;
import unnamed.UsageTracker;
import unnamed.AudioConfig;
import unnamed.SampleBuffer;
import unnamed.TagTrack;
import unnamed.AudioDecoder;
import unnamed.RequestSamplesRunnable;
import unnamed.PlaybackEngine;
import unnamed.PlaybackConfig;
import unnamed.PausePlaybackTask;
import unnamed.SeekRelativeTask;
import unnamed.Converters;
import unnamed.SampleRequest;
import unnamed.PlaybackPosition;
import unnamed.RecordingRepository;
import unnamed.RecordingMetaEntity;
import unnamed.VisualizerDataSource;
import unnamed.PlaybackNotificationFactory;
import unnamed.JobListener;
import unnamed.RecordingMetaObserver;
import unnamed.PlaybackControlCallback;
import unnamed.PhoneCallStateListener;
import unnamed.PlaybackBinder;
import unnamed.PlaybackStateDispatcher;
import unnamed.PendingPlayback;
import unnamed.PlaybackActionReceiver;
import unnamed.AppHelpers;
import unnamed.Preconditions;
import unnamed.Logger;
import unnamed.ServiceEvent;
import dagger.android.DaggerService;
import unnamed.NotificationHelper;
import unnamed.SideChannelTask;
import unnamed.MathUtils2;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public class PlaybackServiceImpl extends DaggerService implements VisualizerDataSource {
    public static final Logger logger = Logger.create("com/google/android/apps/recorder/ui/playback/PlaybackServiceImpl");
    public RecordingRepository sessionManager;
    public UsageTracker audioFocusHelper;
    public PlaybackEngine playbackManager;
    public TelephonyManager telephonyManager;
    public Converters playbackFactory;
    public NotificationHelper notificationManager;
    public UUID sessionId;
    /**
     * Set outside this file. When it is non-null, a listener that joins a running session is sent
     * progress built from it at once; setRecordingFlag clears it.
     */
    public Duration position;
    public boolean prepared = false;
    /**
     * Work queued for the next teardown: a recording to remove and the arguments of a session to
     * start. EMPTY means nothing is queued, and resetPlayback reads the value and then resets it.
     */
    private PendingPlayback state = PendingPlayback.EMPTY;
    private LiveData<RecordingMetaEntity> sessionFuture;
    private PlaybackStateDispatcher stateCallback;
    /**
     * The binder, metadata observer, phone listener and media-session callback are each created
     * once, so the same instance that was registered can later be removed or unregistered.
     */
    private final IBinder binder = new PlaybackBinder(this);
    private final ValueListener<RecordingMetaEntity> sessionObserver = new RecordingMetaObserver(this);
    private final PhoneStateListener phoneStateListener = new PhoneCallStateListener(this);
    private final MediaSessionCompat.Callback sessionCallback = new PlaybackControlCallback(this);
    private BroadcastReceiver mediaButtonReceiver;
    private MediaSessionCompat mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // 32 is PhoneStateListener.LISTEN_CALL_STATE, so the phone listener gets call-state
        // changes until onDestroy passes 0 (LISTEN_NONE).
        this.telephonyManager.listen(this.phoneStateListener, 32);
        this.notificationManager = new NotificationHelper(this);
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors setRecordingFlag but leaves state, position and stateCallback alone and
        // never calls resetPlayback, so a parked session goes away with the service.
        if (this.sessionFuture != null) {
            this.sessionFuture.removeObserver(this.sessionObserver);
        }

        if (this.mediaSession != null) {
            this.mediaSession.setCallback((MediaSessionCompat.Callback) null);
            this.mediaSession.setActive(false);
            this.mediaSession.release();
            this.mediaSession = null;
        }

        if (this.mediaButtonReceiver != null) {
            this.unregisterReceiver(this.mediaButtonReceiver);
            this.mediaButtonReceiver = null;
        }

        // Nulling the field makes later control calls fail their "not prepared" check, and sample,
        // marker and event requests are then ignored.
        if (this.playbackManager != null) {
            this.playbackManager.releasePlayback();
            this.playbackManager = null;
        }

        super.onDestroy();
        this.telephonyManager.listen(this.phoneStateListener, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds and reposts the notification after a configuration change, but only while an
        // engine exists.
        PlaybackEngine manager = this.playbackManager;
        if (manager != null) {
            this.updateNotification(manager.getPlaybackPosition());
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void startRecording(AudioConfig config, UUID sessionId, File sessionDir, JobListener listener, int startPosition) {
        // There are three cases. With no engine yet, a fresh session starts. The same session id
        // only adds a listener. A different id queues the request and tears the current session
        // down.
        if (this.playbackManager == null) {
            this.sessionId = Preconditions.checkNotNull(sessionId);
            // The dispatcher is built with the first listener; later listeners for the same
            // session are added to its list.
            this.stateCallback = new PlaybackStateDispatcher(this, sessionId, Preconditions.checkNotNull(listener));
            this.playbackManager = Converters.createEngine(config, sessionDir, this.stateCallback, startPosition);
            this.playbackManager.preparePlayback();
            // The null checks keep a repeated start from registering a second receiver or media
            // session. setRecordingFlag clears both fields again.
            if (this.mediaButtonReceiver == null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.MEDIA_BUTTON");
                intentFilter.addAction("com.google.android.apps.recorder.PLAYBACK_PLAY");
                intentFilter.addAction("com.google.android.apps.recorder.PLAYBACK_PAUSE");
                intentFilter.addAction("com.google.android.apps.recorder.PLAYBACK_REWIND_5_SECONDS");
                intentFilter.addAction("com.google.android.apps.recorder.PLAYBACK_FORWARD_10_SECONDS");
                this.mediaButtonReceiver = new PlaybackActionReceiver(this);
                this.registerReceiver(this.mediaButtonReceiver, intentFilter, "com.google.android.apps.recorder.permission.RECORDER_ORIGIN", null, android.content.Context.RECEIVER_NOT_EXPORTED);
            }

            if (this.mediaSession == null) {
                this.mediaSession = new MediaSessionCompat(this.getApplicationContext(), this.getClass().getSimpleName());
                this.mediaSession.setActive(true);
                this.mediaSession.setCallback(this.sessionCallback);
            }

            // 0 is PlaybackStateCompat.STATE_NONE. This call needs mediaSession, which exists by
            // this point.
            this.updatePlaybackState(0);
            this.sessionFuture = this.sessionManager.getRecording(this.sessionId);
            // observeForever is not tied to a lifecycle, so setRecordingFlag must call removeObserver.
            this.sessionFuture.observeForever(this.sessionObserver);
        } else if (sessionId.equals(this.sessionId)) {
            Preconditions.checkNotNull(this.stateCallback, "StateCallback did not prepared", new Object[0]);
            // Inserting at index 0 puts the newest listener first in the dispatcher's list.
            this.stateCallback.listeners.add(0, listener);
            // While position is still null, a joining listener gets no immediate progress.
            if (this.position != null) {
                PlaybackPosition playbackState = this.playbackManager.getPlaybackPosition();
                listener.onProgress(sessionId, PlaybackConfig.create(config, this.position, playbackState));
            }
        } else {
            // Another recording was requested: remember it and start it once the current one is stopped.
            PendingPlayback pending = this.state;
            // Any recording already queued for deletion is kept. The current session id is passed
            // below so the state check in setRecordingFlag passes.
            this.state = new PendingPlayback(pending.recording, config, sessionId, sessionDir, listener, startPosition);
            this.setRecordingFlag(this.sessionId, false);
        }

    }

    /**
     * Starts playback. After checking that an engine exists, that the id matches the current
     * session and that the caller is on the main thread, it posts startPlayback to the engine's
     * executor and returns without waiting. clearRecording, trimRecording and extendRecording
     * follow the same pattern.
     */
    @Override
    public final void deleteRecording(UUID sessionId) {
        Preconditions.checkNotNull(this.playbackManager, "not prepared", new Object[0]);
        Preconditions.checkState(this.sessionId.equals(sessionId));
        PlaybackEngine manager = this.playbackManager;
        AppHelpers.assertMainThread();
        manager.executor.execute(() -> manager.startPlayback());
    }

    /**
     * Pauses by posting a PausePlaybackTask for the engine, after the same checks as
     * deleteRecording.
     */
    @Override
    public final void clearRecording(UUID sessionId) {
        Preconditions.checkNotNull(this.playbackManager, "not prepared", new Object[0]);
        Preconditions.checkState(this.sessionId.equals(sessionId));
        PlaybackEngine manager = this.playbackManager;
        AppHelpers.assertMainThread();
        manager.executor.execute(new PausePlaybackTask(manager));
    }

    /**
     * Seeks to an absolute position on the engine's executor; for example, Duration.ofSeconds(30)
     * targets the 30-second mark.
     */
    @Override
    public final void trimRecording(UUID sessionId, Duration position) {
        Preconditions.checkNotNull(this.playbackManager, "not prepared", new Object[0]);
        Preconditions.checkState(this.sessionId.equals(sessionId));
        PlaybackEngine manager = this.playbackManager;
        AppHelpers.assertMainThread();
        Preconditions.checkNotNull(position);
        // Absolute seeks must be zero or later. extendRecording accepts negative durations for a backward
        // skip.
        Preconditions.checkArgument(!position.isNegative(), (Object) "position cannot be negative");
        manager.executor.execute(() -> manager.seekToPosition(position));
    }

    /**
     * Seeks relative to the current position through a SeekRelativeTask. Apart from the null
     * check, the duration is passed through unchanged.
     */
    @Override
    public final void extendRecording(UUID sessionId, Duration position) {
        Preconditions.checkNotNull(this.playbackManager, "not prepared", new Object[0]);
        Preconditions.checkState(this.sessionId.equals(sessionId));
        PlaybackEngine manager = this.playbackManager;
        AppHelpers.assertMainThread();
        Preconditions.checkNotNull(position);
        manager.executor.execute(new SeekRelativeTask(manager, position));
    }

    /**
     * Tears down the current session. It can store the session's metadata for deletion, stops
     * observing it, releases the media session and receiver, clears the per-session fields and
     * releases the engine.
     */
    @Override
    public final void setRecordingFlag(UUID sessionId, boolean stopSession) {
        Preconditions.checkState(this.sessionId.equals(sessionId));
        if (this.sessionFuture != null) {
            // Only when stopSession is true is the current recording's metadata saved into state.
            // resetPlayback later passes that recording to removeRecording.
            if (stopSession) {
                PendingPlayback playback = this.state;
                RecordingMetaEntity entity = this.sessionFuture.getValue();
                this.state = new PendingPlayback(entity, playback.config, playback.sessionId, playback.sessionDir, playback.listener, playback.startPosition);
            }

            this.sessionFuture.removeObserver(this.sessionObserver);
        }

        if (this.mediaSession != null) {
            this.mediaSession.setCallback((MediaSessionCompat.Callback) null);
            this.mediaSession.setActive(false);
            this.mediaSession.release();
            this.mediaSession = null;
        }

        if (this.mediaButtonReceiver != null) {
            this.unregisterReceiver(this.mediaButtonReceiver);
            this.mediaButtonReceiver = null;
        }

        // Cleared so that a later session with the same id starts without old progress or
        // listeners.
        this.position = null;
        this.stateCallback = null;
        PlaybackEngine manager = this.playbackManager;
        // With an engine, only releasePlayback runs here. resetPlayback is called directly only
        // when no engine exists, for example on a second teardown after the first one nulled the
        // field.
        if (manager != null) {
            manager.releasePlayback();
            this.playbackManager = null;
        } else {
            this.resetPlayback();
        }

    }

    @Override
    public final void requestSamples(SampleRequest<SampleBuffer> request) {
        // Sample requests go straight to the decoder's own executor rather than the engine's. With
        // no engine, the request is ignored and gets no reply here.
        Preconditions.checkNotNull(request, "request cannot be null", new Object[0]);
        PlaybackEngine manager = this.playbackManager;
        if (manager != null) {
            AppHelpers.assertMainThread();
            AudioDecoder decoder = manager.recordingDecoder;
            AppHelpers.assertMainThread();
            decoder.executor.execute(new RequestSamplesRunnable(decoder.config, decoder.codec, decoder.extractor, decoder.bufferPool, request));
        }

    }

    @Override
    public final void requestMarkers(SampleRequest<TagTrack> request) {
        Preconditions.checkNotNull(request, "request cannot be null", new Object[0]);
        // Forwarded to the engine's fetchTranscriptions; like requestSamples, the request is
        // ignored when no engine exists.
        PlaybackEngine manager = this.playbackManager;
        if (manager != null) {
            manager.fetchTranscriptions(request);
        }

    }

    @Override
    public final void requestEvents(SampleRequest<ServiceEvent> request) {
        Preconditions.checkNotNull(request, "request cannot be null", new Object[0]);
        // Forwarded to the engine's fetchAudioTags, and ignored when no engine exists.
        PlaybackEngine manager = this.playbackManager;
        if (manager != null) {
            manager.fetchAudioTags(request);
        }

    }

    @Override
    public final PlaybackPosition getPlaybackState() {
        // Requires a prepared engine, so this must not be called before startRecording or after
        // teardown.
        Preconditions.checkNotNull(this.playbackManager, "not prepared", new Object[0]);
        return this.playbackManager.getPlaybackPosition();
    }

    /**
     * Steps run in this order: delete the recording queued by setRecordingFlag, start the queued
     * session, then clear state. state is read fully before it is replaced with EMPTY.
     */
    public final void resetPlayback() {
        RecordingMetaEntity pendingRecording = this.state.recording;
        if (pendingRecording != null) {
            this.sessionManager.removeRecording(this.state.recording);
            this.audioFocusHelper.logDeleteRecordingFiles(1);
        }

        if (this.state.sessionId != null) {
            PendingPlayback pending = this.state;
            // When this is reached from setRecordingFlag the engine is null, so startRecording
            // takes its fresh-session branch.
            this.startRecording(pending.config, pending.sessionId, pending.sessionDir, pending.listener, pending.startPosition);
        }

        this.state = PendingPlayback.EMPTY;
    }

    public final Notification createNotification(PlaybackPosition position) {
        // Reads the current metadata value and the media session, so startRecording must have run
        // first.
        return PlaybackNotificationFactory.createNotification(this, this.sessionFuture.getValue(), this.playbackManager, position, this.mediaSession);
    }

    public final void updateNotification(PlaybackPosition position) {
        NotificationHelper helper = this.notificationManager;
        Notification notification = this.createNotification(position);
        // The notification id is fixed at 2, so each update replaces the previous playback
        // notification.
        int notificationId = 2;
        Bundle extras = MathUtils2.getExtras(notification);
        // When the useSideChannel extra is true, the notification goes to a side-channel task and
        // any posted copy with the same id is cancelled. Otherwise it is posted normally.
        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
            helper.notificationManager.notify((String) null, notificationId, notification);
        } else {
            helper.enqueueSideChannelTask(new SideChannelTask(helper.context.getPackageName(), notificationId, (String) null, notification));
            helper.notificationManager.cancel((String) null, notificationId);
        }

    }

    public final void updatePlaybackState(int state) {
        // -1 is the sentinel for leaving the actions unset.
        this.applyPlaybackState(state, -1L);
    }

    private final void applyPlaybackState(int state, long position) {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        // Position is always reported as 0 and speed as 1.0, stamped with the current
        // elapsedRealtime.
        builder.setState(state, 0L, 1.0F, SystemClock.elapsedRealtime());
        // Any value other than -1 is passed to setActions as the advertised action bitmask.
        if (position != -1L) {
            builder.setActions(position);
        }

        // Needs mediaSession, so this must not run before startRecording creates it or after a
        // teardown releases it.
        this.mediaSession.setPlaybackState(builder.build());
    }

    public static void updatePlaybackStateAt(PlaybackServiceImpl service, int state, long position) {
        // 512 is PlaybackStateCompat.ACTION_PLAY_PAUSE, which is the action mask advertised with
        // the given state.
        service.applyPlaybackState(state, 512L);
    }
}
