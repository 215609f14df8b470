// Stands for androidx.wear.protolayout.types.LayoutString (protolayout, not served): a text given as a static
// string.
package androidx.wear.protolayout.types;

import java.util.Objects;

/**
 * No dynamic value here, unlike the library's LayoutString.
 */
public final class LayoutString {
    private final String staticValue;

    public LayoutString(String staticValue) {
        this.staticValue = staticValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutString && Objects.equals(((LayoutString) other).staticValue, staticValue);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(staticValue);
    }

    @Override
    public String toString() {
        return "LayoutString{staticValue=" + staticValue + "}";
    }
}
