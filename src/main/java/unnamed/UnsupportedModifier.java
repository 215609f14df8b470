package unnamed;

/**
 * Both methods always end in NullPointerException, since throwing null raises one.
 */
public final class UnsupportedModifier implements ChainedModifier {
    @Override
    public final Modifier then(Modifier other) { throw (null); }
    @Override
    public final Object foldIn(Object initial, ComposableContent operation) { throw (null); }
}
