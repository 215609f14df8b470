/*
 * Builds a ResultBundle from two providers. Both providers are queried on each call, and the
 * bundle is made from the handler set and a null byte array.
 */
package unnamed;

public final class ProviderPairBuilder implements BundleProvider {
    private final ValueProvider handlersProvider;
    private final ValueProvider protosProvider;

    public ProviderPairBuilder(ValueProvider handlersProvider, ValueProvider protosProvider) {
        this.handlersProvider = handlersProvider;
        this.protosProvider = protosProvider;
    }

    @Override
    public final ResultBundle create() {
        HandlerSet handlers = (HandlerSet) handlersProvider.get();
        Protos protos = (Protos) protosProvider.get();
        return new ResultBundle((Object) handlers, (byte[]) null);
    }
}
