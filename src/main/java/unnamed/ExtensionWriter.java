/*
 * Action that registers its stored extension together with its target on the registry. apply casts
 * the registry to RegistryImpl, so any other Registry implementation throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ExtensionWriter implements Action {
    public final GeneratedExtension extension;
    public final ExtensionTarget context;

    public ExtensionWriter(GeneratedExtension extension, ExtensionTarget context) {
        this.extension = extension;
        this.context = context;
    }

    @Override
    public final void apply(Registry registry) {
        int version = Constants.version;
        GeneratedExtension extension = this.extension;
        ExtensionTarget context = this.context;
        ((RegistryImpl) registry).register(extension, context);
    }
}
