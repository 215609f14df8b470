// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): a singleton whose get() gives a plain hfx.
package unnamed;

public final class idl extends PlainBinding {
    public static final idl a = new idl();

    private hfx product;

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new hfx();
        }
        return product;
    }
}
