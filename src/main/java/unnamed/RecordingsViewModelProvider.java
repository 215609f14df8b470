/*
 * Builds a new RecordingsViewModel on every get() call from three injected providers. Each view
 * model receives whatever application, repository and usage tracker the providers hand out at that
 * moment.
 */
package unnamed;

import android.app.Application;

public final class RecordingsViewModelProvider implements Provider {
  private final Provider<Application> applicationProvider;
  private final Provider<RecordingRepository> fileCacheProvider;
  private final Provider<UsageTracker> settingsProvider;

  public RecordingsViewModelProvider(
      Provider<Application> applicationProvider,
      Provider<RecordingRepository> fileCacheProvider,
      Provider<UsageTracker> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // The providers are resolved on each call, in this order, rather than once at construction.
    Application application = this.applicationProvider.get();
    RecordingRepository repository = this.fileCacheProvider.get();
    UsageTracker usageTracker = this.settingsProvider.get();
    return new RecordingsViewModel(application, repository, usageTracker);
  }
}
