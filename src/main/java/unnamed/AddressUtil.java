/*
 * Static helpers for address text: detecting a Latin script subtag, trimming to null, null checks
 * that throw NullPointerException with a message, and locale-independent lowercasing, plus a fixed
 * table from region codes to language subtags filled once in a static block.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility methods for address handling.
 */
public final class AddressUtil {

    /**
     * Uppercasing with Locale.ENGLISH makes "latn", "Latn" and "LATN" all match, and keeps the
     * result unaffected by the default locale; a null subtag becomes "" and so returns false.
     */
    public static boolean isLatinScript(String languageSubtag) {
        String fixedLanguageSubtag = languageSubtag != null
                ? languageSubtag.toUpperCase(Locale.ENGLISH)
                : "";
        // lookingAt anchors the match at the start of the string but not at the end, so
        // "sr-Latn-RS" becomes "SR-LATN-RS", group 1 is "LATN" and the result is true; "zh" or
        // "zh-Hant" fail.
        Matcher scriptSubtagMatcher =
                Pattern.compile("\\w{2,3}[-_](\\w{4})").matcher(fixedLanguageSubtag);
        return scriptSubtagMatcher.lookingAt() && scriptSubtagMatcher.group(1).equals("LATN");
    }

    /**
     * Returns null for null, "" and whitespace-only input such as "  ", otherwise the trimmed
     * string, so callers can treat blank and missing alike.
     */
    static String trimToNull(String str) {
        if (str == null) {
            return null;
        }
        str = str.trim();
        return str.length() == 0 ? null : str;
    }

    public static <T> T checkNotNull(T val) {
        return checkNotNullWithMessage(val, "This object should not be null.");
    }

    public static <T> T checkNotNullWithMessage(T val, String message) {
        if (val == null) {
            throw new NullPointerException(message);
        }
        return val;
    }

    public static String toLowerCase(String value) {
        if (value != null) {
            return value.toLowerCase(Locale.ENGLISH);
        } else {
            return null;
        }
    }

    private final static Map<String, String> languageByRegion = new HashMap<>();
    static {
        languageByRegion.put("AE", "ar");
        languageByRegion.put("AM", "hy");
        languageByRegion.put("CN", "zh");
        languageByRegion.put("EG", "ar");
        languageByRegion.put("HK", "zh");
        languageByRegion.put("JP", "ja");
        languageByRegion.put("KP", "ko");
        languageByRegion.put("KR", "ko");
        languageByRegion.put("MO", "zh");
        languageByRegion.put("RU", "ru");
        languageByRegion.put("TH", "th");
        languageByRegion.put("TW", "zh");
        languageByRegion.put("UA", "uk");
        languageByRegion.put("VN", "vi");
    }
}
