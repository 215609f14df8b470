/*
 * Stateless singleton that lowercases a String with English locale rules, whatever the device
 * locale; ProfanityTagFilter applies it to its word list.
 */
package unnamed;

import java.util.Locale;
import java.util.function.Function;

final class LowercaseFunction implements Function {
    public static final Function INSTANCE = new LowercaseFunction();

    private LowercaseFunction() {
    }

    @Override
    public final Object apply(Object value) {
        String text = (String)value;
        return text.toLowerCase(Locale.ENGLISH);
    }
}
