/*
 * Creates a new RecordViewModel on each get() call, taking one value from each of six providers in
 * the order the constructor expects. The Provider interface is implemented raw, so get() is
 * declared to return Object. Because the constructor registers a receiver and binds the recording
 * service, each call repeats that setup, and each model's onCleared undoes its own.
 */
package unnamed;

import android.app.Application;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class RecordViewModelFactory implements Provider {
    private final Provider<UsageTracker> analyticsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<FusedLocationProviderClient> locationClientProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<RecordingRepository> sessionStoreProvider;
    private final Provider<AudioConfig> settingsProvider;

    public RecordViewModelFactory(Provider<Application> provider, Provider<RecordingRepository> provider2, Provider<AudioConfig> provider3, Provider<LocationManager> provider4, Provider<FusedLocationProviderClient> provider5, Provider<UsageTracker> provider6) {
        this.applicationProvider = provider;
        this.sessionStoreProvider = provider2;
        this.settingsProvider = provider3;
        this.locationManagerProvider = provider4;
        this.locationClientProvider = provider5;
        this.analyticsProvider = provider6;
    }

    @Override
    public final Object get() {
        // The argument order must match the constructor: application, repository, audio config,
        // location manager, fused client, usage tracker.
        return new RecordViewModel(this.applicationProvider.get(), this.sessionStoreProvider.get(), this.settingsProvider.get(), this.locationManagerProvider.get(), this.locationClientProvider.get(), this.analyticsProvider.get());
    }
}
