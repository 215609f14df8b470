// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): mode 3 gives a plain map, mode 2 the lifecycle registrar (AppComponent's
// lifecycleRegistrarProvider), the others a plain object.
package unnamed;

public final class idw extends PlainBinding {
    private final int mode;

    public idw(Object p0, Object p1, int mode) {
        this.mode = mode;
    }

    public idw(Object p0, Object p1, int mode, Object marker) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 2:
                return new LifecycleRegistrar();
            case 3:
                return new map();
            default:
                return super.a();
        }
    }
}
