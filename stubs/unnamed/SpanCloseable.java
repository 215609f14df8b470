// Stands for the internal tracing library's closeable holder of a span (no public artifact).
package unnamed;

import java.io.Closeable;

public interface SpanCloseable extends Closeable {
    @Override
    void close();
}
