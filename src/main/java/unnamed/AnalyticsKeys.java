// Stands for guava's Ascii.toLowerCase as the usage-logging callers call it (toKey), like Fail.
package unnamed;

import com.google.common.base.Ascii;

public final class AnalyticsKeys {
    private AnalyticsKeys() {}

    public static String toKey(String string) {
        return Ascii.toLowerCase(string);
    }
}
