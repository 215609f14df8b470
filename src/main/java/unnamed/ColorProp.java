package unnamed;

public final class ColorProp {
    public final ftl proto;
    public final fou key;

    public ColorProp(ftl proto, fou key) {
        this.proto = proto;
        this.key = key;
    }

    @Override
    public String toString() {
        // argb prints 0 whenever optionalArgbCase_ is not 1, so an unset color and an explicit 0
        // look the same.
        int argb = this.proto.optionalArgbCase_ == 1 ? ((Integer) this.proto.optionalArgb_).intValue() : 0;
        foj dynamicValue = null;
        // dynamicValue stays null unless proto.b() holds. A missing message falls back to the
        // default instance.
        if (this.proto.b()) {
            fqc dv =
                    this.proto.dynamicValue_ == null
                            ? fqc.DEFAULT_INSTANCE
                            : this.proto.dynamicValue_;
            dynamicValue = euh.z(dv);
        }

        return "ColorProp{"
                + "argb="
                + argb
                + ", dynamicValue="
                + dynamicValue
                + "}";
    }
}
