/*
 * Pairs a ColorProp proto with a Fingerprint key and prints the proto's static ARGB value and its
 * dynamic color, if it has one. The key is stored but not printed.
 */
package unnamed;

import androidx.wear.protolayout.expression.DynamicBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.expression.proto.DynamicProto;
import androidx.wear.protolayout.proto.ColorProto;

public final class ColorProp {
    public final ColorProto.ColorProp proto;
    public final Fingerprint key;

    public ColorProp(ColorProto.ColorProp proto, Fingerprint key) {
        this.proto = proto;
        this.key = key;
    }

    @Override
    public String toString() {
        // argb falls back to 0 when the optional value is unset, so an unset color and a set value
        // of 0 print the same text.
        int argb = this.proto.optionalArgbCase_ == 1 ? ((Integer) this.proto.optionalArgb_).intValue() : 0;
        DynamicBuilders.DynamicColor dynamicValue = null;
        if (this.proto.hasDynamicValue()) {
            DynamicProto.DynamicColor dv =
                    this.proto.dynamicValue_ == null
                            ? DynamicProto.DynamicColor.DEFAULT_INSTANCE
                            : this.proto.dynamicValue_;
            dynamicValue = DynamicBuilders.dynamicColorFromProto(dv);
        }

        return "ColorProp{"
                + "argb="
                + argb
                + ", dynamicValue="
                + dynamicValue
                + "}";
    }
}
