/*
 * Stores a span's name, optional parent and trace id, and hands close and toString to SpanTracker.
 * The root constructor takes an explicit id and leaves the parent null. The child constructor
 * copies the parent's id, so every span under one root shares one trace id.
 */
package unnamed;

import java.util.UUID;

abstract class BaseSpan<T extends Span> implements Span {
    private final String name;
    private final T parent;
    private final UUID traceId;

    BaseSpan(String str, UUID uuid) {
        this.name = str;
        this.parent = null;
        this.traceId = uuid;
    }

    BaseSpan(String str, T t) {
        this.name = str;
        this.parent = t;
        this.traceId = t.getTraceId();
    }

    @Override
    public void close() {
        SpanTracker.endSpan(this);
    }

    @Override
    public final T getParent() {
        return this.parent;
    }

    @Override
    public final UUID getTraceId() {
        return this.traceId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return SpanTracker.describe(this);
    }
}
