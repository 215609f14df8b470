// Stand-in for the handler built over a use-case factory; the two-argument constructor makes the second kind (internal component framework, not available here).
package unnamed;

public final class BindingHandler {
    public final StartVideoStreamUseCaseFactory factory;
    public final boolean secondary;

    public BindingHandler(StartVideoStreamUseCaseFactory factory) {
        this.factory = factory;
        this.secondary = false;
    }

    public BindingHandler(StartVideoStreamUseCaseFactory factory, byte[] marker) {
        this.factory = factory;
        this.secondary = true;
    }
}
