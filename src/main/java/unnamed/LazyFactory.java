package unnamed;

public interface LazyFactory {
    AsyncResult emptyLazy = ResultChecker.lazyOf(new EmptyAction());

    AsyncResult create(ExtensionTarget target);
}
