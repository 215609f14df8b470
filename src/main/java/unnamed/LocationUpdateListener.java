/*
 * Handles the result of the last-known-location lookup started by
 * RecordViewModel.requestLocationUpdates. A known location is geocoded on the view model's
 * executor. Otherwise periodic updates are requested with the view model's shared callback, which
 * delivers on the main looper and forwards to updateAddress. updateAddress removes those updates
 * once it posts an address.
 */
package unnamed;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class LocationUpdateListener implements OnCompleteListener<Location> {
    private final RecordViewModel viewModel;

    LocationUpdateListener(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        RecordViewModel recordViewModel = this.viewModel;
        // getResult() can be null when no location is cached, which is the only case that falls
        // through to the periodic request.
        Location location = (Location) task.getResult();
        if (location != null) {
            recordViewModel.executor.execute(() -> recordViewModel.updateAddress(location));
            return;
        }
        // No last known location: request fresh updates.
        // High accuracy (100) every 60 s; without an explicit fastest interval the library derives
        // it from the interval: 60000 / 6 = 10000.
        LocationRequest create = LocationRequest.create();
        create.setPriority(100);
        create.setInterval(60000L);
        // Passing the view model's single callback instance is what lets stopLocationUpdates
        // remove these updates later.
        recordViewModel.locationClient.requestLocationUpdates(create, recordViewModel.locationCallback, Looper.getMainLooper());
    }
}
