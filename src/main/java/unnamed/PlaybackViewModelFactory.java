/*
 * Builds a new PlaybackViewModel2 on each call to a(), pulling each constructor argument from its
 * own provider at that moment. The constructor takes the eight providers in the same order as the
 * view model's parameters.
 */
package unnamed;

import android.app.Application;

import java.util.UUID;

public final class PlaybackViewModelFactory implements fnz {
    private final fnz<Application> applicationProvider;
    private final fnz<RecordingRepository> recordingRepositoryProvider;
    private final fnz<UUID> uuidProvider;
    private final fnz<String> fileNameProvider;
    private final fnz<AudioConfig> audioSourceProvider;
    private final fnz<Long> durationProvider;
    private final fnz<String> transcriptIdProvider;
    private final fnz<UsageTracker> analyticsProvider;

    @Override
    public final Object a() {
        Application application = (Application) this.applicationProvider.a();
        RecordingRepository recordingRepository = (RecordingRepository) this.recordingRepositoryProvider.a();
        UUID uuid = (UUID) this.uuidProvider.a();
        String fileName = (String) this.fileNameProvider.a();
        AudioConfig audioSource = (AudioConfig) this.audioSourceProvider.a();
        // Unboxes the provided Long, so a null duration throws a NullPointerException here.
        long duration = ((Long) this.durationProvider.a()).longValue();
        // Read from transcriptIdProvider, which holds the provider passed as
        // transcriptLabelProvider. It becomes the view model's search query.
        String transcriptName = (String) this.transcriptIdProvider.a();
        UsageTracker analytics = (UsageTracker) this.analyticsProvider.a();
        return new PlaybackViewModel2(application, recordingRepository, uuid, fileName, audioSource, duration, transcriptName, analytics);
    }

    public PlaybackViewModelFactory(
            fnz<Application> applicationProvider,
            fnz<RecordingRepository> recordingRepositoryProvider,
            fnz<UUID> uuidProvider,
            fnz<String> fileNameProvider,
            fnz<AudioConfig> audioSourceProvider,
            fnz<Long> durationProvider,
            fnz<String> transcriptLabelProvider,
            fnz<UsageTracker> analyticsProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.recordingRepositoryProvider = recordingRepositoryProvider;
        this.uuidProvider = uuidProvider;
        this.fileNameProvider = fileNameProvider;
        this.audioSourceProvider = audioSourceProvider;
        this.durationProvider = durationProvider;
        // The label provider is stored as the transcript id source.
        this.transcriptIdProvider = transcriptLabelProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
