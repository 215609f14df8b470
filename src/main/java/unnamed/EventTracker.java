/*
 * Forwards recognition events to the held RecognitionSession, and turns timed events into audio
 * events with absolute millisecond bounds for the session's listener; start and stop do nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class EventTracker {
    public final RecognitionSession session;

    public void processEvent(RecognitionEvent event) {
        this.session.processRecognitionEvent(event);
    }

    public void recordSpan(TimedEvent event) {
        RecognitionSession session = this.session;
        event.getType().name();
        // Event types missing from the session's map give null and are dropped without reaching
        // the listener.
        AudioEventType value = RecognitionSession.eventTypeMap.get(event.getType());
        if (value != null) {
            TranscriptionListener2 listener = session.listener;
            // Event offsets are in microseconds relative to the session start.
            long millis = session.startTimeMillis + TimeUnit.MICROSECONDS.toMillis(event.getStartMicros());
            // Example: session start 1000 ms and end offset 2,500,999 µs give 1000 + 2500 = 3500
            // ms, since toMillis truncates.
            long millis2 = session.startTimeMillis + TimeUnit.MICROSECONDS.toMillis(event.getEndMicros());
            listener.onAudioEvent(new AutoValueSpeechAudioEvent(value, millis, millis2));
        }
    }

    public void start() {
    }

    public void stop() {
    }

    public EventTracker(RecognitionSession innerRecognitionSession) {
        this.session = innerRecognitionSession;
    }

    /**
     * The byte argument is ignored.
     */
    public EventTracker(RecognitionSession innerRecognitionSession, byte ignored) {
        this(innerRecognitionSession);
    }
}
