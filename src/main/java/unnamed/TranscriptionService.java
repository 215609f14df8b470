/*
 * Interface for a transcription service that is started with an input config and listener,
 * optionally at an offset, fed audio byte ranges, and stopped asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TranscriptionService extends Initializable {
    ListenableFuture<Void> stop();

    void start(TranscriptionInputConfig inputConfig, TranscriptionListener listener);

    void startAtOffset(TranscriptionInputConfig inputConfig, TranscriptionListener listener, long offset);

    void writeAudio(byte[] audio, int offset, int length);
}
