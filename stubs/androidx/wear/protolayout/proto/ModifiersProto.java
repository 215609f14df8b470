// Stands for androidx.wear.protolayout.proto.ModifiersProto (protolayout, not served): the modifier messages, here
// plain data: the modifiers and a clickable.
package androidx.wear.protolayout.proto;

public final class ModifiersProto {
    private ModifiersProto() {}

    /** The modifiers of a layout element. */
    public static final class Modifiers {
        public static final Modifiers DEFAULT_INSTANCE = new Modifiers();

        /** The background set by the builders, or null. */
        public Object background_;
        /** What a tap does (field 1), or null. */
        public Clickable clickable_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Modifiers instance = new Modifiers();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Modifiers copy = new Modifiers();
                copy.background_ = instance.background_;
                copy.clickable_ = instance.clickable_;
                instance = copy;
            }

            public Modifiers build() {
                return instance;
            }
        }
    }

    /** A tap on the element: its id, and the action the host runs (onClick, an ActionProto.Action). */
    public static final class Clickable {
        public String id_ = "";
        public ActionProto.Action onClick_;
    }
}
