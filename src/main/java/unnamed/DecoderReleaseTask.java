/*
 * Tears down an AudioDecoder. It stops and releases the codec only if prepareDecoder created one,
 * then releases the extractor and shuts down the executor.
 */
package unnamed;

final class DecoderReleaseTask implements Runnable {
    private final AudioDecoder decoder;

    DecoderReleaseTask(AudioDecoder decoder) {
        this.decoder = decoder;
    }

    public final void run() {
        AudioDecoder decoder = this.decoder;
        if (decoder.codec != null) {
            decoder.codec.stop();
            decoder.codec.release();
        }

        decoder.extractor.release();
        // shutdownNow drops queued tasks, and DiscardPolicy discards any submitted afterwards.
        decoder.executor.shutdownNow();
    }
}
