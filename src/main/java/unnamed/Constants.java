package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class Constants {
    public static final int version;

    static {
        version = 0;

        // Reading the field forces LazyFactory to initialize.
        ListenableFuture emptyLazy = LazyFactory.emptyLazy;
    }
}
