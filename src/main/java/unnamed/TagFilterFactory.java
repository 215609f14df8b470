/*
 * Provider that passes its Context to AudioInsightsModule.provideTagsExtractorRecognizers and
 * rejects a null result with the given message.
 */
package unnamed;

import android.content.Context;

public final class TagFilterFactory implements Provider {
    private final Provider<Context> contextProvider;

    public TagFilterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return NullChecks.requireNonNull(AudioInsightsModule.provideTagsExtractorRecognizers(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
