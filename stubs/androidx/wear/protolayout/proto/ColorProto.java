// Stands for androidx.wear.protolayout.proto.ColorProto (protolayout, not served): the color messages, here plain
// data holding the generated fields the copies read.
package androidx.wear.protolayout.proto;

import androidx.wear.protolayout.expression.proto.DynamicProto;

public final class ColorProto {
    private ColorProto() {}

    /** A color: a static ARGB value (oneof optional_argb, case 1) and an optional dynamic value. */
    public static final class ColorProp {
        public static final ColorProp DEFAULT_INSTANCE = new ColorProp();

        public int optionalArgbCase_;
        public Object optionalArgb_;
        public DynamicProto.DynamicColor dynamicValue_;

        public boolean hasDynamicValue() {
            return dynamicValue_ != null;
        }
    }

    /** A gradient's color stop. */
    public static final class ColorStop {
        public ColorProp color_;
    }
}
