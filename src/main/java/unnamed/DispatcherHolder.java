package unnamed;

public final class DispatcherHolder {
    /**
     * Created once at class load and shared by every user of this holder.
     */
    public static final PoolHolder DISPATCHER = new PoolDispatcher(new PoolSize(14));
}
