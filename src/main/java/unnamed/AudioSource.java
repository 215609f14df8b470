/*
 * Owns one capture session's resources: the AudioRecord, an optional noise suppressor and the
 * monitors that detect capture conflicts. Other code fills these public fields; release tears them
 * all down and getActiveConflict asks the monitors whether capture is blocked.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.audiofx.NoiseSuppressor;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public final class AudioSource {
    public static final ClassLogger LOG =
            ClassLogger.forPath("com/google/android/apps/recorder/core/recording/AudioSource");
    public final int audioSourceId;
    public final List<CaptureMonitor> monitors = new ArrayList<>(1);
    public final AudioConfig settings;
    public final TelephonyManager telephonyManager;
    public AudioRecord audioRecord;
    public NoiseSuppressor noiseSuppressor;

    public AudioSource(AudioConfig settings, int audioSourceId, TelephonyManager telephonyManager) {
        this.settings = settings;
        this.audioSourceId = audioSourceId;
        this.telephonyManager = telephonyManager;
    }

    /**
     * Monitors stop before the recorder is released, and each field is nulled so a second release
     * skips it.
     */
    final void release() {
        for (CaptureMonitor monitor : this.monitors) {
            monitor.stop();
        }
        this.monitors.clear();

        if (this.audioRecord != null) {
            this.audioRecord.stop();
            this.audioRecord.release();
            this.audioRecord = null;
        }

        if (this.noiseSuppressor != null) {
            this.noiseSuppressor.release();
            this.noiseSuppressor = null;
        }
    }

    /**
     * Returns the first non-null conflict in list order, or null when no monitor reports one or
     * the list is empty.
     */
    final ConflictType getActiveConflict() {
        for (CaptureMonitor monitor : this.monitors) {
            ConflictType conflict = monitor.getConflict();
            if (conflict != null) {
                return conflict;
            }
        }
        return null;
    }
}
