package unnamed;

public final class LazyAppender implements LazyFactory {
    public final ExtensionField extension;

    public LazyAppender(ExtensionField extension) {
        this.extension = extension;
    }

    @Override
    public final AsyncResult create(ExtensionTarget target) {
        int version = Constants.version;
        ExtensionField extension = this.extension;
        ExtensionWriter writer = new ExtensionWriter(extension, target);
        return new DoneFuture(writer);
    }
}
