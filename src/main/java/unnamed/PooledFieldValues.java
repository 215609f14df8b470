/*
 * Reusable record of typed field values at indices 1 to count, pooled by capacity in a shared
 * TreeMap guarded by synchronizing on that map. obtain hands out the smallest idle instance whose
 * capacity is at least the request, or builds a new one, and release puts it back. As a
 * FieldWriter it stores each write's type tag and value in parallel arrays; setListener then
 * replays fields 1..count to another FieldWriter in index order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledFieldValues implements FieldWriter, NamedCallbackSource {

    /**
     * Keyed by capacity, so at most one idle instance per capacity is kept; releasing another of
     * the same capacity replaces the earlier one.
     */
    private static final TreeMap<Integer, PooledFieldValues> POOL = new TreeMap<>();
    private final byte[][] bytesValues;
    private final int capacity;
    private int count;
    private final double[] doubleValues;
    private final long[] longValues;
    private volatile String text;
    /**
     * Type tag per index: 1 int, 2 long, 3 double, 4 string, 5 bytes; any other value is skipped
     * on replay.
     */
    public final int[] types;
    private final String[] stringValues;

    /**
     * Example: with idle capacities 8 and 32, a request for 10 takes the 32 instance and sets its
     * count to 10.
     */
    public static PooledFieldValues obtain(String name, int capacity) {
        PooledFieldValues pooledFieldValues;

        synchronized (POOL) {
            Map.Entry<Integer, PooledFieldValues> entry = POOL.ceilingEntry(Integer.valueOf(capacity));

            if (entry != null) {
                POOL.remove(entry.getKey());
                pooledFieldValues = entry.getValue();
                pooledFieldValues.init(name, capacity);
                return pooledFieldValues;
            }
        }

        // A new instance is built outside the lock, since only pool access needs it.
        pooledFieldValues = new PooledFieldValues(capacity);
        pooledFieldValues.init(name, capacity);
        return pooledFieldValues;
    }

    private PooledFieldValues(int capacity) {
        this.capacity = capacity;
        // Arrays have capacity + 1 slots because indices start at 1; slot 0 is never replayed.
        this.types = new int[capacity + 1];
        this.longValues = new long[capacity + 1];
        this.doubleValues = new double[capacity + 1];
        this.stringValues = new String[capacity + 1];
        this.bytesValues = new byte[capacity + 1][];
    }

    private final void init(String name, int count) {
        text = name;
        this.count = count;
    }

    public final void release() {
        synchronized (POOL) {
            POOL.put(Integer.valueOf(capacity), this);
            // Trim the pool, dropping the largest entries first.
            if (POOL.size() > 15) {
                int excess = POOL.size() - 10;
                Iterator<Integer> iterator = POOL.descendingKeySet().iterator();

                // Post-decrement loop that runs exactly excess times, removing from the largest
                // key down.
                while (true) {
                    int result = excess;
                    excess = result - 1;
                    if (result <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }


    @Override
    public final String getName() {
        return text;
    }


    @Override
    public final void setListener(FieldWriter listener) {
        // Only slots up to count are replayed, so a reused larger instance never exposes slots
        // beyond the requested size.
        for (int i = 1; i <= count; i++) {
            switch (types[i]) {
                case 1:
                    // Int fields carry no stored value; only the index is forwarded.
                    listener.writeInt(i);
                    break;
                case 2:
                    listener.writeLong(i, longValues[i]);
                    break;
                case 3:
                    listener.writeDouble(i, doubleValues[i]);
                    break;
                case 4:
                    listener.writeString(i, stringValues[i]);
                    break;
                case 5:
                    listener.writeBytes(i, bytesValues[i]);
                    break;
            }
        }
    }


    @Override
    public final void writeInt(int index) {
        types[index] = 1;
    }


    @Override
    public final void writeLong(int index, long value) {
        types[index] = 2;
        longValues[index] = value;
    }

    @Override
    public final void writeDouble(int index, double value) {
        types[index] = 3;
        doubleValues[index] = value;
    }


    @Override
    public final void writeString(int index, String value) {
        types[index] = 4;
        stringValues[index] = value;
    }


    @Override
    public final void writeBytes(int index, byte[] value) {
        types[index] = 5;
        bytesValues[index] = value;
    }


    /**
     * Does nothing; an instance goes back to the pool only through release.
     */
    @Override
    public final void close() {
    }
}
