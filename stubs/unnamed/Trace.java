// Stands for the internal tracing library's trace handle (no public artifact): a span as handed
// from one place to another; TraceSpan is the one kind there is.
package unnamed;

import java.io.Closeable;

public interface Trace extends Closeable {
    String getName();

    @Override
    void close();
}
