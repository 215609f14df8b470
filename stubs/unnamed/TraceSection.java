// Stands for the internal tracing library's span section (no public artifact): what beginning a
// span returns; closing it ends the span.
package unnamed;

import java.io.Closeable;

public interface TraceSection extends Closeable {
    @Override
    void close();
}
