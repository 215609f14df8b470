/*
 * Span contract: name, parent, shared trace id, recording state, child creation, and sampled and
 * status setters.
 */
package unnamed;

import java.util.UUID;

public interface Span extends Scope {
    Span getParent();

    UUID getTraceId();

    String getName();

    boolean isRecording();

    Span newChild(String str, TraceContext traceContext);

    void setSampled(boolean z);

    void setStatus(int i);
}
