/*
 * Holds what decoding one file's AAC audio needs: a MediaExtractor, a MediaCodec decoder, a pool
 * of up to 3000 sample buffers and a single-thread executor. prepareDecoder must succeed before
 * codec is usable. RequestSamplesRunnable then reads through extractor and codec into buffers from
 * bufferPool, and DecoderReleaseTask frees them.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AudioDecoder {
    public static final EntityKey LOG = EntityKey.a("com/google/android/apps/recorder/core/playback/AudioDecoder");
    public final AudioConfig config;
    public final ExecutorService executor;
    public final MediaExtractor extractor;
    public final BufferPool bufferPool;
    private final File file;
    public MediaCodec codec;

    AudioDecoder(AudioConfig config, File file, int sampleBufferSize) {
        this.config = config;
        this.file = file;
        // With one thread and an unbounded queue, tasks run one at a time in submission order;
        // DiscardPolicy silently drops tasks rejected after shutdown.
        this.executor = new ThreadPoolExecutor(
                1, 1, 0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new ThreadPoolExecutor.DiscardPolicy()
        );
        this.extractor = new MediaExtractor();
        // sampleBufferSize is the byte capacity of each pooled buffer.
        this.bufferPool = new BufferPool(3000, sampleBufferSize);
    }

    final void prepareDecoder() throws IOException {
        this.extractor.setDataSource(this.file.getPath());

        // The first AAC track is used and later ones are ignored; codec stays null when none
        // matches.
        for (int i = 0; i < this.extractor.getTrackCount(); i++) {
            MediaFormat format = this.extractor.getTrackFormat(i);
            if ("audio/mp4a-latm".equals(format.getString("mime"))) {
                this.codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
                this.codec.configure(format, null, null, 0);
                this.codec.start();
                this.extractor.selectTrack(i);
                return;
            }
        }

        throw new IOException("Cannot find AAC track");
    }
}
