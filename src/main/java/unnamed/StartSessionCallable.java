/*
 * Setup step that ResampledStreamReader.readAsync passes to the reader's InitGuard. It records the
 * target format on the reader, configures the converter with that format and the flush flag, and
 * then returns eyr.a(null).
 */
package unnamed;

final class StartSessionCallable implements ejq {
    private final ResampledStreamReader reader;
    private final AudioInputConfiguration format;
    private final boolean flush;

    @Override
    public final Object a() {
        ResampledStreamReader reader = this.reader;
        AudioInputConfiguration format = this.format;
        boolean flush = this.flush;
        // Must be set before startSession, which divides the source sample rate by this format's
        // sample rate.
        reader.format = format;
        reader.converter.configureTarget(format, flush);
        return eyr.a((Object) null);
    }

    StartSessionCallable(ResampledStreamReader reader, AudioInputConfiguration format, boolean flush) {
        this.reader = reader;
        this.format = format;
        this.flush = flush;
    }
}
