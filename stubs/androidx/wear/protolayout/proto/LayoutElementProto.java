// Stands for androidx.wear.protolayout.proto.LayoutElementProto (protolayout, not served): the layout element
// messages, here plain data holding the generated fields the app code reads and writes.
package androidx.wear.protolayout.proto;

import java.util.ArrayList;
import java.util.List;

public final class LayoutElementProto {
    private LayoutElementProto() {}

    /** Children laid out side by side: contents, width, height and modifiers as set by the builders. */
    public static final class Row {
        public static final Row DEFAULT_INSTANCE = new Row();

        public final List<Object> contents_ = new ArrayList<>();
        public Object width_;
        public Object height_;
        public Object modifiers_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Row instance = new Row();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Row copy = new Row();
                copy.contents_.addAll(instance.contents_);
                copy.width_ = instance.width_;
                copy.height_ = instance.height_;
                copy.modifiers_ = instance.modifiers_;
                instance = copy;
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
        public final List<Object> contents_ = new ArrayList<>();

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
                copy.contents_.addAll(instance.contents_);
                instance = copy;
            }

            public Column build() {
                return instance;
            }
        }
    }

    /** Children stacked on top of each other: contents, width and height as set by the builders. */
    public static final class Box {
        public static final Box DEFAULT_INSTANCE = new Box();

        public final List<Object> contents_ = new ArrayList<>();
        public Object width_;
        public Object height_;

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Box instance = new Box();

            /** Gives the builder its own copy before a write, so built messages stay unchanged. */
            public void copyOnWrite() {
                Box copy = new Box();
                copy.contents_.addAll(instance.contents_);
                copy.width_ = instance.width_;
                copy.height_ = instance.height_;
                instance = copy;
            }

            public Box build() {
                return instance;
            }
        }
    }
}
