package unnamed;

public final class ControllerHolder {
    public static final Lazy CONTROLLER = new LazyHolder(new PoolSize(15));
}
