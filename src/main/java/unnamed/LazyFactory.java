package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LazyFactory {
    ListenableFuture emptyLazy = ResultChecker.lazyOf(new EmptyAction());

    ListenableFuture create(ExtensionTarget target);
}
