/*
 * Factory that pairs its stored extension with whatever target it is given in an ExtensionWriter.
 * It returns that writer in an already completed future, so nothing is deferred.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class LazyAppender implements LazyFactory {
    public final GeneratedExtension extension;

    public LazyAppender(GeneratedExtension extension) {
        this.extension = extension;
    }

    @Override
    public final ListenableFuture create(ExtensionTarget target) {
        int version = Constants.version;
        GeneratedExtension extension = this.extension;
        ExtensionWriter writer = new ExtensionWriter(extension, target);
        return Futures.immediateFuture(writer);
    }
}
