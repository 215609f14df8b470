// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): mode 6 gives a plain jze, the others a plain object.
package unnamed;

public final class ipd extends PlainBinding {
    private final int mode;

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, boolean[] marker) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, byte[] marker) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, byte[][] marker) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, char[] marker) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, int[] marker) {
        this.mode = mode;
    }

    public ipd(Object p0, Object p1, Object p2, Object p3, int mode, short[] marker) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 6:
                return new jze();
            default:
                return super.a();
        }
    }
}
