// Stands for guava's Ascii.toLowerCase as the usage logger calls it.
package unnamed;

import com.google.common.base.Ascii;

public final class Fail {
    private Fail() {}

    public static String toKey(String string) {
        return Ascii.toLowerCase(string);
    }

    public static String toCountKey(String string) {
        return Ascii.toLowerCase(string);
    }
}
