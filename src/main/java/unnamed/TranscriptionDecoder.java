/*
 * Opens a media file with MediaExtractor and selects the first track whose MIME type is
 * application/transcription_1. Tasks run on one worker thread with an unbounded queue, one at a
 * time in submission order.
 */
package unnamed;

import android.media.MediaExtractor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class TranscriptionDecoder {
    public static final ClassLogger LOG = ClassLogger.forPath(
            "com/google/android/apps/recorder/core/playback/TranscriptionDecoder");
    private final File file;
    public final ExecutorService executor =
            new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
    public final MediaExtractor extractor = new MediaExtractor();
    /**
     * Stays -1 until open finds a transcription track.
     */
    public int selectedTrack = -1;

    TranscriptionDecoder(File file) {
        this.file = file;
    }

    final void open() throws IOException {
        extractor.setDataSource(file.getPath());
        // open returns as soon as a track matches; startDecoding is reached only when none does.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            if ("application/transcription_1".equals(extractor.getTrackFormat(i).getString("mime"))) {
                extractor.selectTrack(i);
                selectedTrack = i;

                return;
            }
        }

        this.file.getName();

        startDecoding();
    }

    final void startDecoding() {
        executor.execute(new ReleaseTranscriptionDecoder(this));
    }
}
