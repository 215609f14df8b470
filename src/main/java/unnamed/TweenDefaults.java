package unnamed;

public final class TweenDefaults {
    public static final apn tweenSpec;

    static {
        amj defaultFactory = new amj(9);
        asd policy = asd.c;
        tweenSpec = new apy(policy, defaultFactory);
    }
}
