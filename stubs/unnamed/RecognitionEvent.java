// Stand-in for an event of the speech recognizer: its kind, a result (alternatives and times in microseconds
// from the start of the audio; none for the completion event), and maybe a partial hypothesis.
package unnamed;

import java.util.List;

public final class RecognitionEvent {
    private final RecognitionEventKind eventType;
    private final Result result;
    private final RecognitionHypothesis hypothesis;

    public RecognitionEvent(RecognitionEventKind eventType, Result result, RecognitionHypothesis hypothesis) {
        this.eventType = eventType;
        this.result = result;
        this.hypothesis = hypothesis;
    }

    public RecognitionEventKind getEventType() {
        return eventType;
    }

    public Result getResult() {
        return result;
    }

    public boolean hasHypothesis() {
        return hypothesis != null;
    }

    public RecognitionHypothesis getHypothesis() {
        return hypothesis;
    }

    public static final class Result {
        private final List<RecognitionAlternative> alternatives;
        private final long startTimeMicros;
        private final long endTimeMicros;

        public Result(List<RecognitionAlternative> alternatives, long startTimeMicros, long endTimeMicros) {
            this.alternatives = alternatives;
            this.startTimeMicros = startTimeMicros;
            this.endTimeMicros = endTimeMicros;
        }

        public int getAlternativesCount() {
            return alternatives.size();
        }

        public RecognitionAlternative getAlternatives(int index) {
            return alternatives.get(index);
        }

        public long getStartTimeMicros() {
            return startTimeMicros;
        }

        public long getEndTimeMicros() {
            return endTimeMicros;
        }
    }
}
