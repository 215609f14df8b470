/*
 * Builds a new AudioTagLocalizer on each get() from three injected providers: the Android Context,
 * a map from audio category to an Integer string resource id, and a list of language tags. Nothing
 * is cached, so every call reads each provider again and returns a fresh localizer.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class AudioTagsLocalizationProviderFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<ImmutableMap<AudioCategory3, Integer>> translationsProvider;
  private final Provider<ImmutableList<String>> namesProvider;

  public AudioTagsLocalizationProviderFactory(Provider<Context> contextProvider, Provider<ImmutableMap<AudioCategory3, Integer>> translationsProvider, Provider<ImmutableList<String>> namesProvider) {
    this.contextProvider = contextProvider;
    this.translationsProvider = translationsProvider;
    this.namesProvider = namesProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ImmutableMap<AudioCategory3, Integer> translations = translationsProvider.get();
    ImmutableList<String> languageTags = namesProvider.get();
    return new AudioTagLocalizer(context, translations, languageTags);
  }
}
