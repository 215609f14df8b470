package unnamed;

import java.io.File;
import java.util.UUID;

/**
 * Work PlaybackServiceImpl does once its current engine is released: recording is the row to
 * delete (null for none), and the other fields are the session to prepare next (sessionId null for
 * none).
 */
public final class PendingPlayback {
    public static final PendingPlayback EMPTY = new PendingPlayback(null, null, null, null, null, 0);
    public final RecordingMetaEntity recording;
    public final AudioConfig config;
    public final UUID sessionId;
    public final File sessionDir;
    public final JobListener listener;
    public final int startPosition;

    public PendingPlayback(
            RecordingMetaEntity recording,
            AudioConfig config,
            UUID sessionId,
            File sessionDir,
            JobListener listener,
            int startPosition) {
        this.recording = recording;
        this.config = config;
        this.sessionId = sessionId;
        this.sessionDir = sessionDir;
        this.listener = listener;
        this.startPosition = startPosition;
    }
}
