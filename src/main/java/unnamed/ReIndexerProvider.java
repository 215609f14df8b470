/*
 * Provider that fetches a repository and an engine factory from its two providers on each call to
 * a() and builds a new ReIndexer. Every call therefore yields a fresh instance with unfinished
 * futures.
 */
package unnamed;

public final class ReIndexerProvider implements fnz {
  private final fnz<RecordingRepository> recordingRepositoryProvider;
  private final fnz<Converters> engineFactoryProvider;

  public ReIndexerProvider(fnz<RecordingRepository> recordingRepositoryProvider,
      fnz<Converters> engineFactoryProvider) {
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.engineFactoryProvider = engineFactoryProvider;
  }

  @Override
  public Object a() {
    RecordingRepository recordingRepository = recordingRepositoryProvider.a();
    Converters engineFactory = engineFactoryProvider.a();
    return new ReIndexer(recordingRepository, engineFactory);
  }
}
