package com.google.android.wearable.recorder.playback;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.wearable.recorder.playback.service.PlaybackService;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.DelegateHolder;
import unnamed.OptionEntry;
import unnamed.PlaybackBroadcastReceiver;
import unnamed.PlaybackCoroutine;
import unnamed.PlaybackServiceConnection;
import unnamed.PlaybackServicePeer;
import unnamed.RecordingConfigKt;
import unnamed.RecordingEntity;
import unnamed.SessionValue;
import unnamed.SettingsDataStoreServiceImpl;
import unnamed.SyncDao;
import unnamed.lae;
import unnamed.lyg;
import unnamed.meg;
import unnamed.mcx;
import unnamed.mej;

/**
 * The Wear playback screen's view model: it loads the recording named by the "recording_uuid"
 * extra, binds the playback service and mirrors its peer's state flows into Compose state.
 */
public final class PlaybackViewModel extends ViewModel implements unnamed.PlaybackModel {
    public static final String EXTRA_RECORDING_UUID = "recording_uuid";
    public static final lae LOGGER = lae.m("com/google/android/wearable/recorder/playback/PlaybackViewModel");

    /** The application, as ActionTask kind 7 reads it (contextHolder.context). */
    public final ContextHolder contextHolder;
    private final Application application;
    public final meg scope;
    public final meg c;
    public final meg viewModelScope;
    public final RecordingDao playbackRepository;
    public final SyncDao playbackSettings;
    public final SettingsDataStoreServiceImpl settingsStore;
    public final DelegateHolder eventLogger;
    public final NodeClient phoneNodes;
    public final MessageClient dataClient;
    public final CapabilityClient nodeClient;
    public final AudioManager audioManager;
    public final String recordingUuid;
    public RecordingEntity recordingEntity;
    public String recordingFilePath;
    public PlaybackServicePeer servicePeer;
    public boolean inAmbient;
    public boolean isMuted;
    public boolean seeking;
    /** Set while a /view_transcript request waits for its answer. */
    public boolean u;
    public final MutableFloatState progressFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState playbackSpeed = PrimitiveSnapshotStateKt.mutableFloatStateOf(RecordingConfigKt.SPEED_OPTIONS[1]);
    public final MutableState playingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the more menu offers the transcript on the phone. */
    public final MutableState mutedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** Elapsed playback time (an mcx duration). */
    public final MutableState elapsedTime = SnapshotStateKt.mutableStateOf(new mcx(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState volumeState = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The recording's title, once it is loaded. */
    public final MutableState shownTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The message or dialog the screen shows, null for none. */
    public final MutableState event = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final PlaybackServiceConnection serviceConnection = new PlaybackServiceConnection(this, 0);
    private final PlaybackBroadcastReceiver volumeReceiver = new PlaybackBroadcastReceiver(this);
    private boolean bound;

    public PlaybackViewModel(Application application, meg appScope, CoroutineScope mainScope, RecordingDao recordingDao, SyncDao syncDao, SettingsDataStoreServiceImpl settingsStore, DelegateHolder eventLogger, SavedStateHandle savedStateHandle, NodeClient nodeClient, MessageClient messageClient, CapabilityClient capabilityClient) {
        this.application = application;
        this.contextHolder = new ContextHolder(application);
        this.scope = appScope;
        this.c = appScope;
        this.viewModelScope = mainScope::getCoroutineContext;
        this.playbackRepository = recordingDao;
        this.playbackSettings = syncDao;
        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.phoneNodes = nodeClient;
        this.dataClient = messageClient;
        this.nodeClient = capabilityClient;
        this.audioManager = application.getSystemService(AudioManager.class);
        this.recordingUuid = String.valueOf((Object) savedStateHandle.get(EXTRA_RECORDING_UUID));
        setVolumeState(readSystemVolume());
        ContextCompat.registerReceiver(application, volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Loads the recording, then binds the playback service (PlaybackCoroutine 0).
        mej.r(viewModelScope, null, 0, new PlaybackCoroutine(this, (lyg) null, 0), 3);
    }

    /** Binds the playback service once the recording is loaded. */
    public final void bindPlaybackService() {
        if (!bound) {
            bound = application.bindService(new Intent(application, PlaybackService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /** The music stream's volume (the level last read) within the stream's range. */
    @Override
    public final unnamed.VolumeLevel getVolume() {
        return new unnamed.VolumeLevel(volumeState.getIntValue(), audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    public final int readSystemVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public final void setVolumeState(int volume) {
        volumeState.setIntValue(volume);
    }

    /** Takes the music stream's level after a volume step. */
    public final void logPlaybackSpeed(int volume) {
        setVolumeState(volume);
    }

    public final float getPlaybackSpeed() {
        return playbackSpeed.getFloatValue();
    }

    public final float playbackSpeed() {
        return playbackSpeed.getFloatValue();
    }

    /** The index of the shown speed in the speed options; 1 (normal speed) when it is none of them. */
    public final int speedIndex() {
        int index = ArraysKt.indexOf(RecordingConfigKt.SPEED_OPTIONS, playbackSpeed.getFloatValue());
        return index == -1 ? 1 : index;
    }

    /** Sets the speed to the option at index, held within the options' ends. */
    public final void setSpeedIndex(int index) {
        int last = RecordingConfigKt.SPEED_OPTIONS.length - 1;
        int clamped = Math.max(0, Math.min(last, index));
        playbackSpeed.setFloatValue(RecordingConfigKt.SPEED_OPTIONS[clamped]);
        PlaybackServicePeer peer = servicePeer;
        if (peer != null && peer.mediaController != null) {
            peer.setPlaybackSpeed(clamped);
        }
    }

    public final void stepForward() {
        setSpeedIndex(speedIndex() + 1);
    }

    public final void stepBack() {
        setSpeedIndex(speedIndex() - 1);
    }

    /**
     * 2 pauses; any other action asks for audio focus and, once it is granted, plays (from the
     * start when the end was reached) with the call listener registered.
     */
    public final void requestPlayback(int action) {
        PlaybackServicePeer peer = servicePeer;
        if (peer == null || peer.mediaController == null) {
            return;
        }
        if (action == 2) {
            peer.getMediaController().pause();
            return;
        }
        if (audioManager.requestAudioFocus(peer.audioFocusRequest) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return;
        }
        if (!peer.modeListenerRegistered) {
            audioManager.addOnModeChangedListener(ContextCompat.getMainExecutor(application), peer.modeChangedListener);
            peer.modeListenerRegistered = true;
        }
        application.startService(new Intent(application, PlaybackService.class));
        if (peer.getMediaController().getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) {
            peer.getMediaController().seekTo(0);
        }
        peer.getMediaController().play();
    }

    /** Whether playback is under way, as the screen shows it. */
    public final Boolean currentState() {
        return (Boolean) playingState.getValue();
    }

    public final void stopPlayback() {
        PlaybackServicePeer peer = servicePeer;
        if (peer != null && peer.mediaController != null) {
            peer.getMediaController().stop();
            peer.abandonAudioFocus();
            peer.unregisterModeListener();
        }
    }

    /** The service peer's volume callback: the system volume changed while playing. */
    public final void releasePlayer() {
        setVolumeState(readSystemVolume());
    }

    public final void emitEvent(OptionEntry option) {
        event.setValue(option);
    }

    @Override
    protected void onCleared() {
        application.unregisterReceiver(volumeReceiver);
        PlaybackServicePeer peer = servicePeer;
        if (peer != null && peer.mediaController != null && !peer.getMediaController().isPlaying()) {
            peer.abandonAudioFocus();
            peer.unregisterModeListener();
        }
        if (bound) {
            application.unbindService(serviceConnection);
            bound = false;
        }
    }

    /** Holds the context the view model was made with. */
    public static final class ContextHolder {
        public final Context context;

        ContextHolder(Context context) {
            this.context = context;
        }
    }
}
