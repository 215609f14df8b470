/*
 * Provider that wraps the supplied Context in a new SpeechModelProvider, using the ids from
 * ModelResourceIds and a fixed cache subdirectory name. A new object is never null, so the check
 * always passes.
 */
package unnamed;

import android.content.Context;

public final class SpeechModelFactory implements Provider {

    private final Provider<Context> contextProvider;

    public SpeechModelFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return (SpeechModel) NullChecks.requireNonNull(new SpeechModelProvider(context, ModelResourceIds.modelResourceId, ModelResourceIds.checksumResourceId, "audioinsights_transcription"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
