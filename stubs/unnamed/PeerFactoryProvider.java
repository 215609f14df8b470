// Stand-in for the factory of the activity peer factory over its fifteen dependency providers; the peer factory is a type of the app's own graph, which the checkout lacks (internal component framework, not available here).
package unnamed;

public final class PeerFactoryProvider implements lst<Object> {
    private final ValueProvider[] dependencies;

    public PeerFactoryProvider(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11, ValueProvider p12, ValueProvider p13, ValueProvider p14) {
        this.dependencies = new ValueProvider[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14};
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("binding not in the checkout");
    }
}
