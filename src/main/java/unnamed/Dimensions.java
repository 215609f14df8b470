package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE;

    static {
        float size = ezi.a;
        DEFAULT_SIZE = ezi.a;
    }
}
