package unnamed;

/** An open-addressed table: keys and values by slot, one control byte a slot in metadata (under 128: full). */
public final class Groups {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
