/*
 * Closeable interface whose a overloads each take an index, either alone or with a double, long,
 * String or byte array.
 */
package unnamed;

import java.io.Closeable;

public interface bo extends Closeable {
    void a(int index);

    void a(int index, double value);

    void a(int index, long value);

    void a(int index, String value);

    void a(int index, byte[] value);
}
