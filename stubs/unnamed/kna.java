// Stands for the tracing stand-in's span under the R8 name the Wear files use (internal tracing
// library, not available here): a(future) and b(future) = TraceSpan.attach, close() =
// TraceSpan.close.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;

public final class kna implements Closeable {
    public final TraceSpan span;

    public kna(TraceSpan span) {
        this.span = span;
    }

    public void a(ListenableFuture<?> future) {
        span.attach(future);
    }

    public void b(ListenableFuture<?> future) {
        span.attach(future);
    }

    @Override
    public void close() {
        span.close();
    }
}
