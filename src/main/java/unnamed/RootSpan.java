/*
 * Non-recording span tree. Every root from createRoot uses the single ROOT_ID generated at class
 * load, so all roots and, through BaseSpan, their children share one trace id. newChild links a
 * child to this span, and setSampled and setStatus do nothing.
 */
package unnamed;

import java.util.UUID;

final class RootSpan extends ContextSpan<RootSpan> {
    private static final UUID ROOT_ID = UUID.randomUUID();

    static Span createRoot(String str, TraceContext traceContext) {
        return new RootSpan(str, ROOT_ID, traceContext);
    }

    private RootSpan(String str, UUID uuid, TraceContext traceContext) {
        super(str, uuid, traceContext);
    }

    private RootSpan(RootSpan rootSpan, String str, TraceContext traceContext) {
        super(str, rootSpan, traceContext);
    }

    @Override
    public final Span newChild(String str, TraceContext traceContext) {
        return new RootSpan(this, str, traceContext);
    }

    @Override
    public final void setSampled(boolean z) {
    }

    @Override
    public final void setStatus(int i) {
    }

    @Override
    public final boolean isRecording() {
        return false;
    }
}
