/*
 * Builds the punctuation provider's initialization chain from the owner's context and config. The
 * chain unpacks the model resource through RawResourceUnpackingUtils, runs ModelFileInitializer on
 * the resulting directory, and then runs InitializationCompleteFunction.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;

final class ModelInitializationCallable implements ejq {
    private final AndroidResourcesPunctuationModelProvider owner;
    private final ListeningExecutorService executor;

    @Override
    public final Object a() {
        AndroidResourcesPunctuationModelProvider owner = this.owner;
        ListeningExecutorService executor = this.executor;
        // The inner eyr.a call joins the unpack future with ModelFileInitializer on executor, and
        // the outer call attaches InitializationCompleteFunction; this nesting fixes the order as
        // unpack, load, log.
        return (FluentFuture) eyr.a(
                (FluentFuture) eyr.a(
                        FluentFuture.from(
                                RawResourceUnpackingUtils.unpackToCacheIfChanged(
                                        executor,
                                        owner.context,
                                        owner.config.getResourceId(),
                                        owner.config.getChecksumResourceId(),
                                        owner.config.getUnpackDir())),
                        new ModelFileInitializer(owner, executor), executor),
                InitializationCompleteFunction.INSTANCE, executor);
    }

    ModelInitializationCallable(AndroidResourcesPunctuationModelProvider owner,
                                ListeningExecutorService executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
