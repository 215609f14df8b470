// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): a singleton whose get() gives a plain map.
package unnamed;

public final class jrd extends PlainBinding {
    public static final jrd a = new jrd();

    private map product;

    @Override
    public synchronized Object a() {
        if (product == null) {
            product = new map();
        }
        return product;
    }
}
