package com.google.android.apps.recorder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.audiofx.AudioEffect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The host device's audio service, as it answers an app's recorder: the recorder's own active
 * configuration (its format, not silenced), and the recorders' callbacks kept for the configuration
 * changes it sends.
 */
@Implements(className = "android.media.AudioRecordingMonitorImpl", isInAndroidSdk = false)
public class AudioServiceMonitor {
    /** The recorders' callbacks, by the recorder's audio session. */
    public static final Map<Integer, AudioManager.AudioRecordingCallback> callbacks = new ConcurrentHashMap<>();
    /** The recorders' formats, by the recorder's audio session. */
    private static final Map<Integer, AudioFormat> formats = new ConcurrentHashMap<>();

    @RealObject
    private Object monitor;

    private AudioRecord recorder() throws ReflectiveOperationException {
        java.lang.reflect.Field client = monitor.getClass().getDeclaredField("mClient");
        client.setAccessible(true);
        return (AudioRecord) client.get(monitor);
    }

    /** The configuration the audio service reports for the recorder of the given session. */
    public static AudioRecordingConfiguration configuration(int session, boolean silenced) throws ReflectiveOperationException {
        AudioFormat format = formats.getOrDefault(session, new AudioFormat.Builder().setSampleRate(16000).build());
        return AudioRecordingConfiguration.class
                .getConstructor(int.class, int.class, int.class, AudioFormat.class, AudioFormat.class, int.class,
                        String.class, int.class, boolean.class, int.class, AudioEffect.Descriptor[].class,
                        AudioEffect.Descriptor[].class)
                .newInstance(0, session, 1, format, format, 0, RuntimeEnvironment.getApplication().getPackageName(), 0,
                        silenced, 1, new AudioEffect.Descriptor[0], new AudioEffect.Descriptor[0]);
    }

    @Implementation
    protected AudioRecordingConfiguration getActiveRecordingConfiguration() throws ReflectiveOperationException {
        formats.put(recorder().getAudioSessionId(), recorder().getFormat());
        return configuration(recorder().getAudioSessionId(), false);
    }

    @Implementation
    protected void registerAudioRecordingCallback(Executor executor, AudioManager.AudioRecordingCallback callback)
            throws ReflectiveOperationException {
        formats.put(recorder().getAudioSessionId(), recorder().getFormat());
        callbacks.put(recorder().getAudioSessionId(), callback);
    }

    @Implementation
    protected void unregisterAudioRecordingCallback(AudioManager.AudioRecordingCallback callback) {
        callbacks.values().remove(callback);
    }
}
