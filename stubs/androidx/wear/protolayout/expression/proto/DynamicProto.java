// Stands for androidx.wear.protolayout.expression.proto.DynamicProto (protolayout, not served): the messages of
// dynamic (platform-bound) values, here plain data.
package androidx.wear.protolayout.expression.proto;

public final class DynamicProto {
    private DynamicProto() {}

    /** A color computed at runtime; its expression is kept opaque here. */
    public static final class DynamicColor {
        public static final DynamicColor DEFAULT_INSTANCE = new DynamicColor();
    }
}
