// Stands for guava's Ascii.toLowerCase as the usage-logging callers call it (toKey), like Fail.
package unnamed;

import com.google.common.base.Ascii;

public final class AnalyticsKeys {
    private AnalyticsKeys() {}

    public static String toKey(String string) {
        return Ascii.toLowerCase(string);
    }

    /** The text as given, "" for null (guava's Strings.nullToEmpty; the helper the original called is not known). */
    public static String toLabel(String string) {
        return com.google.common.base.Strings.nullToEmpty(string);
    }
}
