/*
 * Immutable bundle of audio settings, an audio source id and a TelephonyManager, created by
 * AudioSourceConfigFactory.
 */
package unnamed;

import android.telephony.TelephonyManager;

public final class AudioSourceConfig {
    public final AudioConfig settings;
    public final int audioSource;
    public final TelephonyManager telephonyManager;

    AudioSourceConfig(AudioConfig settings, int audioSource, TelephonyManager telephonyManager) {
        this.settings = settings;
        this.audioSource = audioSource;
        this.telephonyManager = telephonyManager;
    }
}
