// Stand-in for the internal logging library's event (not available here); only what DatabaseAction case 7 hands the
// session's logger: the event's message.
package unnamed;

public final class LogEvent {
    public final Object message;

    public LogEvent(Object message) {
        this.message = message;
    }
}
