package unnamed;

public final class ExtensionWriter implements Action {
    public final ExtensionField extension;
    public final ExtensionTarget context;

    public ExtensionWriter(ExtensionField extension, ExtensionTarget context) {
        this.extension = extension;
        this.context = context;
    }

    @Override
    public final void apply(Registry registry) {
        int version = Constants.version;
        ExtensionField extension = this.extension;
        ExtensionTarget context = this.context;
        ((RegistryImpl) registry).register(extension, context);
    }
}
