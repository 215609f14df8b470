// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): a singleton whose get() gives a plain object.
package unnamed;

public final class iyb extends PlainBinding {
    public static final iyb a = new iyb();
}
