/*
 * Ignores its input and returns the captured ResamplingInputStream, so a future chain can end with
 * the stream itself as its value.
 */
package unnamed;

final class ResamplingStreamFunction implements ejf {
    private final ResamplingInputStream stream;

    @Override
    public final Object a(Object obj) {
        ResamplingInputStream stream = this.stream;
        return stream;
    }

    ResamplingStreamFunction(ResamplingInputStream stream) {
        this.stream = stream;
    }
}
