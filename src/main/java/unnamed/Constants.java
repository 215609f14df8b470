package unnamed;

public final class Constants {
    public static final int version;

    static {
        version = 0;

        // Reading the field forces LazyFactory to initialize.
        AsyncResult emptyLazy = LazyFactory.emptyLazy;
    }
}
