/*
 * Holds an AnimatableProductLockupView for other code and offers a static helper that turns a
 * TranscriptionInputConfig into an audio byte rate.
 */
package unnamed;

import com.google.android.libraries.material.productlockup.AnimatableProductLockupView;

public class ProductLockupController {
    public final AnimatableProductLockupView lockupView;

    static int computeBytesPerSecond(TranscriptionInputConfig inputConfig) {
        ejl.a(inputConfig.getAudioDataFormat() == 3 || inputConfig.getAudioDataFormat() == 2, "Unsupported audio format %s", inputConfig.getAudioDataFormat());
        // Format 2 takes two bytes per sample, format 3 one.
        int bytesPerSample = inputConfig.getAudioDataFormat() == 2 ? 2 : 1;
        // Channels times samples per second times bytes per sample; for example 2 channels at
        // 16000 Hz in format 2 give 2 × 16000 × 2 = 64000 bytes per second.
        return inputConfig.getChannelCount() * inputConfig.getSampleRate() * bytesPerSample;
    }

    public int getDuration() {
        return this.lockupView.c.c;
    }

    public ProductLockupController(AnimatableProductLockupView lockupView) {
        this.lockupView = lockupView;
    }
}
