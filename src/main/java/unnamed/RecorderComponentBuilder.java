package unnamed;

/**
 * Builder for {@link RecorderComponent}: the caller sets the application module, then constructs
 * the component from it.
 */
public final class RecorderComponentBuilder {
    public AppModule applicationModule;

    RecorderComponentBuilder() {
    }
}
