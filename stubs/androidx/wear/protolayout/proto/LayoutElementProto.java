// Stands for androidx.wear.protolayout.proto.LayoutElementProto (protolayout, not served): the layout element
// messages, here plain data holding the generated fields the app code reads and writes.
package androidx.wear.protolayout.proto;

public final class LayoutElementProto {
    private LayoutElementProto() {}

    /** Children laid out side by side. */
    public static final class Row {
        public static final Row DEFAULT_INSTANCE = new Row();

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Row instance = new Row();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                instance = new Row();
            }

            public Row build() {
                return instance;
            }
        }
    }

    /**
     * Children laid out one under the other. Field 1 is contents, field 2 horizontal_alignment; bit 0 of bitField0_
     * marks horizontalAlignment_ as set.
     */
    public static final class Column {
        public static final Column DEFAULT_INSTANCE = new Column();
        public static final int CONTENTS_FIELD_NUMBER = 1;

        public int bitField0_;
        public AlignmentProto.HorizontalAlignmentProp horizontalAlignment_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Column instance = new Column();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Column copy = new Column();
                copy.bitField0_ = instance.bitField0_;
                copy.horizontalAlignment_ = instance.horizontalAlignment_;
                instance = copy;
            }

            public Column build() {
                return instance;
            }
        }
    }

    /** Children stacked on top of each other. */
    public static final class Box {
        public static final Box DEFAULT_INSTANCE = new Box();

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Box instance = new Box();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                instance = new Box();
            }

            public Box build() {
                return instance;
            }
        }
    }
}
