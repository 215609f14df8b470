package unnamed;

public final class SpringDefaults {
    public static final apn springSpec;

    static {
        amj defaultFactory = new amj(8);
        springSpec = new atb(defaultFactory);
    }
}
