// Stands for guava's Ints under its R8 name: f is fromByteArray (the big-endian int the bytes hold).
package unnamed;

import com.google.common.primitives.Ints;

public final class jkm {
    private jkm() {
    }

    public static int f(byte[] bytes) {
        return Ints.fromByteArray(bytes);
    }
}
