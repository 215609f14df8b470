// Stands for the internal tracing library's span (no public artifact): it records its name, id,
// parent and owner, and its start and end times. Closing it ends it and, where it is the thread's
// current span, puts back the span current before it (or its parent); a span attached to a future
// ends when the future completes.
package unnamed;

import android.os.SystemClock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.UUID;

public class TraceSpan implements Span, Trace, SpanScope, TraceSection {
    private final String name;
    public final int id;
    private final TraceSpan parent;
    private final Object owner;
    private final UUID traceId;
    public final long startNanos;
    private volatile long endNanos = -1;
    private volatile ListenableFuture<?> attached;
    private boolean sampled = true;
    private int status;
    private boolean installed;
    private TraceSpan previous;

    public TraceSpan(String name, int id, TraceSpan parent, Object owner) {
        this.name = name;
        this.id = id;
        this.parent = parent;
        this.owner = owner;
        this.traceId = parent != null ? parent.traceId : UUID.randomUUID();
        this.startNanos = SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final TraceSpan getParent() {
        return parent;
    }

    public final Object getOwner() {
        return owner;
    }

    @Override
    public final UUID getTraceId() {
        return traceId;
    }

    /** The name of the outermost span of this trace, under which the trace's sections open. */
    public final String getRootSectionName() {
        TraceSpan span = this;
        while (span.parent != null) {
            span = span.parent;
        }
        return Tracing.sectionName(span.name);
    }

    /** Keeps the span open until the future completes, even once it is closed. */
    public final void attach(ListenableFuture<?> future) {
        this.attached = future;
    }

    @Override
    public final Span newChild(String childName, TraceContext traceContext) {
        return new TraceSpan(childName, 0, this, owner);
    }

    @Override
    public final boolean isRecording() {
        return endNanos < 0;
    }

    @Override
    public final void setSampled(boolean sampled) {
        this.sampled = sampled;
    }

    public final boolean isSampled() {
        return sampled;
    }

    @Override
    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }

    public final long getEndNanos() {
        return endNanos;
    }

    /** The time from start to end, or to now while the span is still open. */
    public final long getDurationNanos() {
        long end = endNanos;
        return (end < 0 ? SystemClock.elapsedRealtimeNanos() : end) - startNanos;
    }

    /** Makes this span the thread's current span; closing it puts back the one it replaced. */
    final void install() {
        previous = Tracing.swapCurrentSpan(this);
        installed = true;
    }

    final synchronized void end() {
        if (endNanos < 0) {
            endNanos = SystemClock.elapsedRealtimeNanos();
        }
    }

    @Override
    public void close() {
        if (Tracing.currentSpan() == this) {
            Tracing.swapCurrentSpan(installed ? previous : parent);
        }
        ListenableFuture<?> future = attached;
        if (future != null && !future.isDone()) {
            future.addListener(this::end, MoreExecutors.directExecutor());
        } else {
            end();
        }
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + " -> " + name;
    }
}
