// Stands for androidx.wear.protolayout.proto.ModifiersProto (protolayout, not served): the modifier messages, here
// plain data.
package androidx.wear.protolayout.proto;

public final class ModifiersProto {
    private ModifiersProto() {}

    /** The modifiers of a layout element. */
    public static final class Modifiers {
        public static final Modifiers DEFAULT_INSTANCE = new Modifiers();

        /** The background set by the builders, or null. */
        public Object background_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Modifiers instance = new Modifiers();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Modifiers copy = new Modifiers();
                copy.background_ = instance.background_;
                instance = copy;
            }

            public Modifiers build() {
                return instance;
            }
        }
    }
}
