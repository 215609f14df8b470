/*
 * Provider that passes the filter list from its provider to
 * AudioInsightsModule.provideTagsExtractor and rejects a null result with the given message.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class STTagsExtractorFactory implements Provider {
    private final Provider<ImmutableList<TagFilter>> tagFilterProvider;

    public STTagsExtractorFactory(Provider<ImmutableList<TagFilter>> tagFilterProvider) {
        this.tagFilterProvider = tagFilterProvider;
    }

    @Override
    public final Object get() {
        return NullChecks.requireNonNull(AudioInsightsModule.provideTagsExtractor((ImmutableList)this.tagFilterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
