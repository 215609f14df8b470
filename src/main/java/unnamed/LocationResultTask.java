/*
 * Runnable, queued on the view model's executor, that passes one location from a result batch to
 * updateAddress.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

final class LocationResultTask implements Runnable {
    private final LocationResultCallback callback;
    private final LocationResult result;

    LocationResultTask(LocationResultCallback locationResultCallback, LocationResult locationResult) {
        this.callback = locationResultCallback;
        this.result = locationResult;
    }

    @Override
    public final void run() {
        LocationResultCallback locationResultCallback = this.callback;
        LocationResult locationResult = this.result;
        RecordViewModel recordViewModel = locationResultCallback.viewModel;
        // The last location in getLocations() is the one used, so only one location per batch is
        // geocoded; an empty batch maps to null.
        recordViewModel.updateAddress(locationResult.getLocations().isEmpty() ? null : locationResult.getLocations().get(locationResult.getLocations().size() - 1));
    }
}
