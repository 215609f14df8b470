// Stand-in for one alternative of a speech recognition result: text, confidence and word alignment.
package unnamed;

public final class RecognitionAlternative {
    private final String text;
    private final float confidence;
    private final SampleBlock alignment;

    public RecognitionAlternative(String text, float confidence, SampleBlock alignment) {
        this.text = text;
        this.confidence = confidence;
        this.alignment = alignment;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }

    public SampleBlock getAlignment() {
        return alignment;
    }
}
