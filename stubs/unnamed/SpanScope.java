// Stands for the internal tracing library's span scope (no public artifact): what beginning a span
// returns; closing it ends the span.
package unnamed;

import java.io.Closeable;

public interface SpanScope extends Closeable {
    @Override
    void close();
}
