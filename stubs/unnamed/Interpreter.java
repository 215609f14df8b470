// Stand-in for TensorFlow Lite's Interpreter running the sound classifier (org.tensorflow.lite; its
// native code is Android-only, and the model file is not in the checkout). It does NOT run the model:
// from the loudness (RMS) of the input window it writes a speech score at class index 0, near 0 for
// silence and rising towards 1 as the window gets louder; every other class scores 0.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class Interpreter {
    /** RMS (samples in [-1, 1)) that scores 0.5; about -34 dBFS. */
    private static final double HALF_SCORE_RMS = 0.02;

    private final ByteBuffer model;
    private final InterpreterOptions options;

    /** The model bytes are kept but not read. */
    public Interpreter(ByteBuffer model, InterpreterOptions options) {
        this.model = model;
        this.options = options;
    }

    /** Fills output[0] (one score per class) for the samples in input. */
    public void run(float[] input, float[][] output) {
        double sumSquares = 0;
        for (float sample : input) {
            sumSquares += (double) sample * sample;
        }
        double rms = input.length == 0 ? 0 : Math.sqrt(sumSquares / input.length);
        float[] scores = output[0];
        Arrays.fill(scores, 0f);
        scores[0] = (float) (rms / (rms + HALF_SCORE_RMS));
    }
}
