/*
 * Opens a file in a MediaExtractor, selects the first track whose MIME type is
 * "application/audio_tags_1", and records its index in trackIndex. When no such track exists,
 * prepare submits a ReleaseAudioTagDecoder task for this object to the single-thread executor.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class AudioTagDecoder {
    public static final EntityKey LOG =
            EntityKey.a("com/google/android/apps/recorder/core/playback/AudioTagDecoder");
    public final MediaExtractor extractor;
    /**
     * Stays -1 until prepare finds a matching track.
     */
    public int trackIndex = -1;
    private final File file;
    public final ExecutorService executor;

    AudioTagDecoder(File file) {
        this.file = file;
        // Configured like AudioDecoder's executor: one thread, an unbounded queue, and tasks
        // rejected after shutdown are discarded.
        this.executor = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new ThreadPoolExecutor.DiscardPolicy()
        );
        this.extractor = new MediaExtractor();
    }

    final void prepare() throws IOException {
        extractor.setDataSource(file.getPath());

        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            if ("application/audio_tags_1".equals(format.getString("mime"))) {
                extractor.selectTrack(i);
                trackIndex = i;
                return;
            }
        }

        file.getName();

        scheduleRetry();
    }

    final void scheduleRetry() {
        // The task runs later on the executor's thread, not on the caller's.
        executor.execute(new ReleaseAudioTagDecoder(this));
    }
}
