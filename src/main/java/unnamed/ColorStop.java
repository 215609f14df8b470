package unnamed;

/** Wrapper class for a color stop proto */
public final class ColorStop {
    private final ftm proto;

    public ColorStop(ftm proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // key is null here. The color falls back to ftl.DEFAULT_INSTANCE, so a ColorProp is always
        // printed.
        return "ColorStop{"
                + "color="
                + new ColorProp(
                this.proto.color_ == null ? ftl.DEFAULT_INSTANCE : this.proto.color_,
                null)
                + "}";
    }
}
