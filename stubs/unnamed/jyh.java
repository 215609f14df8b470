// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): its get() gives a plain object.
package unnamed;

public final class jyh extends PlainBinding {
    public jyh(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
