package unnamed;

import java.time.Instant;

/**
 * Source of the current time for the transcription session restart strategy (Instant::now in
 * production).
 */
public interface TimeSource {
    Instant now();
}
