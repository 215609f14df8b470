// Stand-in for the (Google-internal) ResamplerRunnerImpl: resamples float audio by linear interpolation. Each call
// turns n samples into (int) (n / (src / dst)) samples, the length the app's AudioSampleConverter expects, placed
// evenly at steps of src / dst; the last sample of the previous call is kept so that chunks join (flush clears it).
package com.google.android.libraries.micore.audioinsights.common.audiobytesconverter;

import unnamed.Resampler;

public final class ResamplerRunnerImpl implements Resampler {
    private float ratio = 1f;
    private float previous;

    @Override
    public void configure(int currentSampleRate, int targetSampleRate, boolean flush) {
        ratio = (float) currentSampleRate / (float) targetSampleRate;
        if (flush) {
            previous = 0f;
        }
    }

    @Override
    public float[] resample(float[] samples) {
        int length = (int) (samples.length / ratio);
        float[] out = new float[length];
        // Position 0 is the previous call's last sample, position k the input's sample k - 1.
        for (int j = 0; j < length; j++) {
            float position = j * ratio;
            int index = (int) position;
            float fraction = position - index;
            float left = index == 0 ? previous : samples[index - 1];
            float right = index < samples.length ? samples[index] : samples[samples.length - 1];
            out[j] = left + (right - left) * fraction;
        }
        if (samples.length > 0) {
            previous = samples[samples.length - 1];
        }
        return out;
    }
}
