// Stand-in for the R8 copy of Room's RoomSQLiteQuery bindings, which the checkout lacks; only what
// SwitchFunction case 8 reads: the argument count and, per 1-based position, its type code (1 null, 2 long,
// 3 double, 4 string, 5 bytes) and value; the app runs Room through the real package.
package unnamed;

public final class MessageFields {
    public int count;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public MessageFields(int capacity) {
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }
}
