// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): its get() gives a plain object.
package unnamed;

public final class itf extends PlainBinding {
    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, boolean[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, byte[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, byte[][] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, char[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, char[][] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, float[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, int[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, short[] marker) {
    }

    public itf(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int mode, short[][] marker) {
    }
}
