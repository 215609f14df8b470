package unnamed;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Uses the last known location if there is one, otherwise starts continuous updates.
 */
final class LocationUpdateListener implements CompletionListener {
    private final RecordViewModel viewModel;

    LocationUpdateListener(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onComplete(CompletionTask task) {
        RecordViewModel recordViewModel = this.viewModel;
        Location location = (Location) task.getResult();
        if (location != null) {
            // Geocoding blocks, so it runs on the view model's worker.
            recordViewModel.executor.execute(() -> recordViewModel.updateAddress(location));
            return;
        }
        // No last known location: request fresh updates.
        LocationRequest create = new LocationRequest();
        LocationRequest.a(100);
        create.a = 100;
        LocationRequest.a(60000L);
        create.b = 60000L;
        // Only when d is false is c derived from b: 60000 / 6 = 10000.
        if (!create.d) {
            double d = create.b;
            Double.isNaN(d);
            create.c = (long) (d / 6.0d);
        }
        // Callbacks arrive on the main looper.
        recordViewModel.locationClient.requestLocationUpdates(create, recordViewModel.locationCallback, Looper.getMainLooper());
    }
}
