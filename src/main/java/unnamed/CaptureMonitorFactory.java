package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.os.Build;

import java.util.List;

/**
 * Creates the monitor that tells whether something else holds the microphone while recording.
 * From Android 10 the system silences a recorder whose input another capture takes over (a call,
 * another recorder), and reports it per recording; before, a phone call is watched instead.
 */
final class CaptureMonitorFactory {
    private CaptureMonitorFactory() {
    }

    /** The source's AudioRecord must be built already. */
    static CaptureMonitor create(AudioSource audioSource) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ConcurrentCaptureMonitor(audioSource.audioRecord);
        }
        return PhoneCallMonitor.create(audioSource.telephonyManager);
    }

    /** Reports CONCURRENT_CAPTURE while the system keeps the recorder silenced. */
    static final class ConcurrentCaptureMonitor extends AudioManager.AudioRecordingCallback
            implements CaptureMonitor {
        private final AudioRecord audioRecord;
        private volatile boolean silenced;

        ConcurrentCaptureMonitor(AudioRecord audioRecord) {
            this.audioRecord = audioRecord;
        }

        @Override
        public final void start() {
            // Callbacks arrive on a binder thread; the flag is volatile for the reading thread.
            audioRecord.registerAudioRecordingCallback(Runnable::run, this);
            AudioRecordingConfiguration configuration = audioRecord.getActiveRecordingConfiguration();
            silenced = configuration != null && configuration.isClientSilenced();
        }

        @Override
        public final void stop() {
            audioRecord.unregisterAudioRecordingCallback(this);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final ConflictType getConflict() {
            return silenced ? ConflictType.CONCURRENT_CAPTURE : null;
        }

        @Override
        public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configurations) {
            int sessionId = audioRecord.getAudioSessionId();
            for (AudioRecordingConfiguration configuration : configurations) {
                if (configuration.getClientAudioSessionId() == sessionId) {
                    silenced = configuration.isClientSilenced();
                    return;
                }
            }
        }
    }
}
