// Stand-in for a partial speech recognition hypothesis: its pieces, times and confidence. (The pocketsphinx-backed
// stand-in recognizer gives whole utterances only, so it makes none of these.)
package unnamed;

import com.google.protobuf.FloatValue;

import java.util.List;

public final class RecognitionHypothesis {
    private final List<HypothesisPart> parts;
    private final long startTimeMicros;
    private final long endTimeMicros;
    private final float confidence;

    public RecognitionHypothesis(List<HypothesisPart> parts, long startTimeMicros, long endTimeMicros, float confidence) {
        this.parts = parts;
        this.startTimeMicros = startTimeMicros;
        this.endTimeMicros = endTimeMicros;
        this.confidence = confidence;
    }

    public List<HypothesisPart> getParts() {
        return parts;
    }

    public long getStartTimeMicros() {
        return startTimeMicros;
    }

    public long getEndTimeMicros() {
        return endTimeMicros;
    }

    public FloatValue getConfidenceScore() {
        return FloatValue.of(confidence);
    }
}
