// Stands for a binding of the internal frameworks the Wear AppComponent wires (R8 name; TikTok
// accounts, sync, startup tracing, monitoring, flags, logging; not served): its get() gives a plain object.
package unnamed;

public final class iqc extends PlainBinding {
    // Mode 6 (the float[] overload): the application's activity tracker, as the activity framework
    // holder reads it.
    private boolean activityTracker;
    // Mode 1 (the byte[] overload): the owners library's loader over the application's accounts.
    private boolean owners;
    private final ActivityTracker tracker = new ActivityTracker() {
    };

    @Override
    public Object a() {
        if (owners) {
            return new OwnerLoader(AccountStore.ofApplication());
        }
        return activityTracker ? tracker : super.a();
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, boolean[] marker) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, byte[] marker) {
        owners = mode == 1;
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, byte[][] marker) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, char[] marker) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, char[][] marker) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, float[] marker) {
        activityTracker = mode == 6;
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, int[] marker) {
    }

    public iqc(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int mode, short[] marker) {
    }
}
