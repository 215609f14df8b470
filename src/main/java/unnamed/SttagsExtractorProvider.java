/*
 * Provider that takes the extractor from its injected provider and converts it with
 * Converters.toFuture into a ListenableFuture<Void>. It fails with the given message when that
 * conversion yields null.
 */
package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.impl.sttagsextractor.STTagsExtractor;
import com.google.common.util.concurrent.ListenableFuture;

public final class SttagsExtractorProvider implements Provider {
    private final Provider<STTagsExtractor> extractorProvider;

    public SttagsExtractorProvider(Provider<STTagsExtractor> provider) {
        this.extractorProvider = provider;
    }

    @Override
    public final Object get() {
        return (ListenableFuture<Void>) NullChecks.checkNotNull(Converters.toFuture(this.extractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
