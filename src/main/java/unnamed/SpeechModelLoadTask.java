/*
 * Supplier for the SpeechModelProvider's init guard. get first unpacks the model resource into the
 * cache, skipping unchanged contents, then runs DictationConfigLoader on the resulting directory.
 * Both steps run on the same executor, and the second one sets the provider's path and config
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

final class SpeechModelLoadTask implements com.google.common.base.Supplier {
    private final SpeechModelProvider model;
    private final ListeningExecutorService executor;

    SpeechModelLoadTask(SpeechModelProvider model, ListeningExecutorService executor) {
        this.model = model;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        SpeechModelProvider model = this.model;
        ListeningExecutorService executor = this.executor;
        return MoreFutures.transformAsync(RawResourceUnpackingUtils.unpackToCacheIfChanged(executor, model.getBaseContext(), model.resourceId, model.checksumResourceId, model.unpackDir), new DictationConfigLoader(model), executor);
    }
}
