// Stands for R8-merged kotlin.text top-level functions (StringsKt): s = equals(a, b, ignoreCase), y = replaceRange, R = indexOf,
// t = String.regionMatches, J = CharSequence.regionMatchesImpl, Q = indexOf(char), E = substringBefore, B = substringAfter.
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

    // CharSequence.indexOf(char, startIndex 0x2, ignoreCase 0x4): a set mask bit means the default (0, false)
    public static int Q(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // String.substringBefore(delimiter, missingDelimiterValue)
    public static String E(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    // String.substringAfter(delimiter, missingDelimiterValue)
    public static String B(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
