// Stands for androidx.wear.protolayout.expression.DynamicBuilders (protolayout, not served): wrappers of the
// dynamic value messages.
package androidx.wear.protolayout.expression;

import androidx.wear.protolayout.expression.proto.DynamicProto;

public final class DynamicBuilders {
    private DynamicBuilders() {}

    /** A color computed at runtime. */
    public interface DynamicColor {
        DynamicProto.DynamicColor toDynamicColorProto();
    }

    public static DynamicColor dynamicColorFromProto(DynamicProto.DynamicColor proto) {
        return new DynamicColor() {
            @Override
            public DynamicProto.DynamicColor toDynamicColorProto() {
                return proto;
            }
        };
    }
}
