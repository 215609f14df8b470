package unnamed;

public final class ComposableLambdas {
    /**
     * Both lambdas have fixed keys and wrap factory kinds that call Icons.placeholder.
     */
    public static final ComposableContent primary = new ComposableLambdaImpl(954879418, false, new ComposeContentFactory(0));

    public static final ComposableContent secondary = new ComposableLambdaImpl(1918065384, false, new ComposeContentFactory(2));
}
