// Stands for androidx.wear.protolayout.proto.AlignmentProto (protolayout, not served): the alignment messages, here
// plain data.
package androidx.wear.protolayout.proto;

public final class AlignmentProto {
    private AlignmentProto() {}

    /** A horizontal alignment: value_ is the HorizontalAlignment enum number (0 undefined, 1 left, 2 center...). */
    public static final class HorizontalAlignmentProp {
        public static final HorizontalAlignmentProp DEFAULT_INSTANCE = new HorizontalAlignmentProp();

        public int value_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public HorizontalAlignmentProp instance = new HorizontalAlignmentProp();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                HorizontalAlignmentProp copy = new HorizontalAlignmentProp();
                copy.value_ = instance.value_;
                instance = copy;
            }

            public HorizontalAlignmentProp build() {
                return instance;
            }
        }
    }
}
