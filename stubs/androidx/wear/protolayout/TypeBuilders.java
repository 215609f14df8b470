// Stands for androidx.wear.protolayout.TypeBuilders (protolayout, not served): the basic typed properties.
package androidx.wear.protolayout;

import java.util.Objects;

public final class TypeBuilders {
    private TypeBuilders() {}

    /** A string value. */
    public static final class StringProp {
        /**
         * Unlike the library's StringProp, this stub has no getValue and no dynamic value.
         */
        private final String value;

        StringProp(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StringProp && Objects.equals(value, ((StringProp) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "StringProp{value=" + value + "}";
        }

        public static final class Builder {
            private final String value;

            public Builder(String staticValue) {
                this.value = staticValue;
            }

            public StringProp build() {
                return new StringProp(value);
            }
        }
    }
}
