/*
 * Wraps the SharedPreferences from the injected provider in a new AppPreferences on each get()
 * call; nothing is cached between calls.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesProviderFactory implements Provider {
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferencesProviderFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    SharedPreferences legacyPrefs = preferencesProvider.get();
    return new AppPreferences(legacyPrefs);
  }
}
