/*
 * Wraps a ColorStop proto for printing. toString builds a ColorProp with a null key around the
 * stop's color, or around the default ColorProp when none is stored, and reuses that object's
 * text.
 */
package unnamed;

import androidx.wear.protolayout.proto.ColorProto;

/** Wrapper class for a color stop proto */
public final class ColorStop {
    private final ColorProto.ColorStop proto;

    public ColorStop(ColorProto.ColorStop proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        return "ColorStop{"
                + "color="
                + new ColorProp(
                this.proto.color_ == null ? ColorProto.ColorProp.DEFAULT_INSTANCE : this.proto.color_,
                null)
                + "}";
    }
}
