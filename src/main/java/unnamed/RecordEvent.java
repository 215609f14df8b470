package unnamed;

/** An event of the recordings list for its screen to handle once (RecorderViewModel.eventState). */
public final class RecordEvent {
    public final String message;

    public RecordEvent(String message) {
        this.message = message;
    }
}
