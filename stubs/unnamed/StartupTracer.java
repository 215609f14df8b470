// Stands for the internal startup-tracing library's tracer (no public artifact): it keeps the
// sections of the process start, each with its id, start times and end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StartupTracer {
    private final List<StartupSection> sections = new ArrayList<>();

    public StartupTracer() {
    }

    /** Opens a section that began at startMillis (wall time) and startNanos (elapsed time). */
    public synchronized StartupSection beginSection(int id, long startMillis, long startNanos) {
        StartupSection section = new StartupSection(id, startMillis, startNanos);
        sections.add(section);
        return section;
    }

    public synchronized List<StartupSection> getSections() {
        return new ArrayList<>(sections);
    }
}
