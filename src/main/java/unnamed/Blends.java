package unnamed;

/** BlendMode constants: SrcIn (5) tints an icon. */
public final class Blends {
    public static final BlendMode defaultMode = new BlendMode(3);
    public static final int tintMode = 5;

    private Blends() {
    }
}
