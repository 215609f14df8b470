// Stands for the internal tracing library's trace scope (no public artifact): a trace installed on
// the thread; closing it ends what it began and puts back the span that was current before.
package unnamed;

import java.io.Closeable;

public interface TraceScope extends Closeable {
    @Override
    void close();
}
