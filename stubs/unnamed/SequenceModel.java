// Stand-in for TensorFlow Lite's Interpreter running the punctuation model (org.tensorflow.lite; its
// native code is Android-only, and the model file is not in the checkout). It does NOT run the model:
// each input position scores 1 for the class equal to its own input id and 0 for every other class,
// so a space comes back as a space and the text is returned unchanged, same length (as long as the
// vocabulary holds ' ' among its first output-class entries).
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SequenceModel {
    private final ByteBuffer model;
    private final SequenceModelOptions options;
    /** The model's variable tensors; the stand-in keeps none. */
    public final State state = new State();

    /** The model bytes are kept but not read. */
    public SequenceModel(ByteBuffer model, SequenceModelOptions options) {
        this.model = model;
        this.options = options;
    }

    /** Nothing carries over between runs in the stand-in, so there is nothing to reset. */
    public void reset() {
    }

    /** Fills output[0][i] (one score per class) for every input position i. */
    public void run(int[] input, float[][][] output) {
        float[][] rows = output[0];
        for (int i = 0; i < rows.length; i++) {
            Arrays.fill(rows[i], 0f);
            if (i < input.length && input[i] >= 0 && input[i] < rows[i].length) {
                rows[i][input[i]] = 1f;
            }
        }
    }

    public static final class State {
        public void reset() {
        }
    }
}
