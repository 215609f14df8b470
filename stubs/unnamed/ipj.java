// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): its get() gives a plain object.
package unnamed;

public final class ipj extends PlainBinding {
    public ipj(Object p0, int mode) {
    }
}
