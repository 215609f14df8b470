// Stands for guava's Ascii: a(string) = toLowerCase, a(char) = toUpperCase.
package unnamed;

import com.google.common.base.Ascii;

public final class epx {
    private epx() {}

    public static String a(String string) {
        return Ascii.toLowerCase(string);
    }

    public static char a(char c) {
        return Ascii.toUpperCase(c);
    }
}
