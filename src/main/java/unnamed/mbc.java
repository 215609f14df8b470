// Stands for R8-merged kotlin.text top-level functions (StringsKt): s = equals(a, b, ignoreCase), y = replaceRange, R = indexOf,
// t = String.regionMatches, J = CharSequence.regionMatchesImpl.
package unnamed;

import kotlin.text.StringsKt;

public final class mbc {
    private mbc() {
    }

    public static boolean s(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    // replaceRange(startIndex, endIndex, replacement)
    public static CharSequence y(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    // indexOf(string, startIndex, ignoreCase); the mask marks defaulted arguments (ignoreCase = false)
    public static int R(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean t(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // CharSequence.regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean J(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
