// Stands for a switching factory of the internal tracing framework the Wear AppComponent wires (R8
// name; not served). Mode 0 is the application's trace manager; the other modes give a plain object.
package unnamed;

public final class kpv extends PlainBinding {
    private final int mode;
    private AppTraceManager traceManager;

    public kpv(Object first, Object second, int mode) {
        this.mode = mode;
    }

    public kpv(Object first, Object second, int mode, Object marker) {
        this(first, second, mode);
    }

    @Override
    public synchronized Object a() {
        if (mode != 0) {
            return super.a();
        }
        if (traceManager == null) {
            traceManager = new AppTraceManager();
        }
        return traceManager;
    }
}
