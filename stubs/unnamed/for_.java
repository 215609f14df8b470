// Stand-in for protolayout's DynamicString (R8 name, "for" in the app; protolayout, not available here): a dynamic
// int formatted with at least minIntegerDigits digits.
package unnamed;

import java.time.Instant;

public final class for_ {
    public final fop value;
    public final int minIntegerDigits;

    public for_(fop value, int minIntegerDigits) {
        this.value = value;
        this.minIntegerDigits = minIntegerDigits;
    }

    /** The text when the platform time is now. */
    public String at(Instant now) {
        StringBuilder text = new StringBuilder(Integer.toString(Math.abs(value.at(now))));
        while (text.length() < minIntegerDigits) {
            text.insert(0, '0');
        }
        return value.at(now) < 0 ? "-" + text : text.toString();
    }
}
