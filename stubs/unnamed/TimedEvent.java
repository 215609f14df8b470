// Stand-in for an audio span the speech recognizer records: its kind and start/end in microseconds from the start
// of the audio.
package unnamed;

public final class TimedEvent {
    private final RecognitionEventType type;
    private final long startMicros;
    private final long endMicros;

    public TimedEvent(RecognitionEventType type, long startMicros, long endMicros) {
        this.type = type;
        this.startMicros = startMicros;
        this.endMicros = endMicros;
    }

    public RecognitionEventType getType() {
        return type;
    }

    public long getStartMicros() {
        return startMicros;
    }

    public long getEndMicros() {
        return endMicros;
    }
}
