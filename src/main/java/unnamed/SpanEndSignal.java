/*
 * Shared Runnable whose run always throws IllegalStateException; ScopedSpan.run passes it to
 * AppHelpers.runOnMain.
 */
package unnamed;

final class SpanEndSignal implements Runnable {
    public static final Runnable INSTANCE = new SpanEndSignal();

    private SpanEndSignal() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}
