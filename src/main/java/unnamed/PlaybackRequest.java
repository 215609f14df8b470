package unnamed;

/** A tap on a recording of the list: the recording to play. */
public final class PlaybackRequest {
    public final RecordingEntity recording;

    public PlaybackRequest(RecordingEntity recording) {
        this.recording = recording;
    }
}
