// Stand-in for the internal semantic logging helpers (clearcut, not available here): d() gives the
// active group, the thread's current trace span (its id under b, its name under a); f builds the
// event of an id from the sender's details and the metadata.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class igi {
    private igi() {
    }

    public static Group d() {
        TraceSpan span = Tracing.currentSpan();
        return span == null ? new Group(null, null) : new Group(span.getName(), span.id);
    }

    public static Event f(iiv sender, int id, lmx metadata) {
        return new Event(id, new ArrayList<>(sender.details), metadata.entries);
    }

    public static final class Group {
        public final Object a;
        public final Object b;

        Group(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class Event {
        public final int id;
        public final List<iis> details;
        public final Map<Object, Object> metadata;

        Event(int id, List<iis> details, Map<Object, Object> metadata) {
            this.id = id;
            this.details = details;
            this.metadata = metadata;
        }

        @Override
        public String toString() {
            return "event " + id + " " + details + " " + metadata;
        }
    }
}
