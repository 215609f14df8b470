/*
 * Builds a fresh AudioSourceConfig on each get by reading its three providers at call time, in the
 * order settings, audio source, telephony.
 */
package unnamed;

import android.telephony.TelephonyManager;

public final class AudioSourceConfigFactory implements Provider {
    private final ValueProvider<AudioConfig> settingsProvider;
    private final ValueProvider<Integer> audioSourceProvider;
    private final ValueProvider<TelephonyManager> telephonyProvider;

    public AudioSourceConfigFactory(ValueProvider<AudioConfig> settingsProvider,
            ValueProvider<Integer> audioSourceProvider, ValueProvider<TelephonyManager> telephonyProvider) {
        this.settingsProvider = settingsProvider;
        this.audioSourceProvider = audioSourceProvider;
        this.telephonyProvider = telephonyProvider;
    }

    @Override
    public final Object get() {
        AudioConfig settings = settingsProvider.get();
        // The Integer is unboxed here, so a null from the provider throws NullPointerException
        // before the telephony provider is read.
        int audioSource = audioSourceProvider.get().intValue();
        TelephonyManager telephonyManager = telephonyProvider.get();
        AudioSourceConfig config = new AudioSourceConfig(settings, audioSource, telephonyManager);
        return config;
    }
}
