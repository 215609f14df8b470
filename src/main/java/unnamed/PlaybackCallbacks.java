/*
 * Playback actions keyed by recording UUID: starting playback of a file and seeking to a position.
 */
package unnamed;

import java.io.File;
import java.time.Duration;
import java.util.UUID;

public interface PlaybackCallbacks {
    void play(UUID uuid, AudioConfig recordingConfig, File file);

    void seekTo(UUID uuid, Duration duration);
}
