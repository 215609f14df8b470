/*
 * Provider whose get reads a Context and a SharedResourcesBase from its two providers, then builds
 * the punctuation restorer through AudioInsightsModule.provideTextPunctuator.
 * NullChecks.requireNonNull rejects a null result with the given message.
 */
package unnamed;

import android.content.Context;

public final class PunctuationServiceFactory implements Provider {

    private final Provider<Context> contextProvider;
    private final Provider<SharedResourcesBase> configProvider;

    public PunctuationServiceFactory(Provider<Context> contextProvider, Provider<SharedResourcesBase> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = ((Context) this.contextProvider.get());
        SharedResourcesBase config = (SharedResourcesBase) this.configProvider.get();
        return (PunctuationRestorer) NullChecks.requireNonNull(AudioInsightsModule.provideTextPunctuator(context, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
