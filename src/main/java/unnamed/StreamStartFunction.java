/*
 * Ignores its input and calls startSession on the captured stream, which allocates the stream's
 * buffers and starts the reader session; it returns that call's null.
 */
package unnamed;

final class StreamStartFunction implements ejf {
    private final ResamplingInputStream stream;

    @Override
    public final Object a(Object obj) {
        ResamplingInputStream stream = this.stream;
        return stream.startSession();
    }

    StreamStartFunction(ResamplingInputStream stream) {
        this.stream = stream;
    }
}
