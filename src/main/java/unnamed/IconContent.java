package unnamed;

public final class IconContent implements lzw {
    public final StableUri uri;
    public final float size;
    public final baw painter;
    public final int flags;
    public final int changed;

    public IconContent(StableUri stableUri, float f, baw baw, int i, int i2) {
        this.uri = stableUri;
        this.size = f;
        this.painter = baw;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        apf composer = (apf) obj;
        ((Integer) obj2).intValue();
        StableUri stableUri = this.uri;
        float f = this.size;
        baw baw = this.painter;
        int i = this.changed;
        RecorderUi.uriImage(stableUri, f, baw, this.flags, composer, arr.e(i | 1));
        return lwm.a;
    }
}
