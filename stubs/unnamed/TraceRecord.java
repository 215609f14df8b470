// Stand-in for the tracing library's trace record message (internal tracing library, not
// available here): the spans of a trace, kept in the order given.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraceRecord extends MessageBase {
    public final List<Object> spans;

    public TraceRecord(List<?> spans) {
        this.spans = Collections.unmodifiableList(new ArrayList<Object>(spans));
    }

    @Override
    public int computeHashCode() {
        return spans.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TraceRecord && spans.equals(((TraceRecord) obj).spans);
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public String toString() {
        return "TraceRecord" + spans;
    }
}
