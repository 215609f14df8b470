package unnamed;

/**
 * One word of a transcript as shown: its text, its start and end in milliseconds of the
 * recording, and its character offsets in the shown text (set when the text is formatted).
 */
public final class TranscribedWord {
    public final CharSequence text;
    public final long startTime;
    public final long endTime;
    public int startOffset;
    public int endOffset;

    public TranscribedWord(CharSequence text, long startTime, long endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
