/*
 * Base for audio sinks typed by an output C. setOutput stores the output, and the caller drives
 * start, processSamples, pause and stop. stop returns stopFuture, the single future built in the
 * constructor, which subclasses complete. The base start yields no MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public abstract class AudioSink<C> {
    public final AudioConfig config;
    public boolean paused = false;
    public C output;
    public final CompletableFuture<Void> stopFuture;

    AudioSink(AudioConfig config) {
        this.config = ejl.a(config);
        stopFuture = new CompletableFuture<>();
    }

    MediaFormat start() throws IOException {
        ejl.a(output);
        return null;
    }

    void pause() {
        paused = true;
    }

    abstract void processSamples(SampleBuffer samples);

    abstract CompletableFuture<Void> stop() throws IOException;

    final void setOutput(C newOutput) {
        output = ejl.a(newOutput);
    }
}
