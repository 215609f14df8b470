/*
 * Receives fused location results and hands each batch to the view model's single-thread executor,
 * so updateAddress and its blocking geocoding run on that worker.
 */
package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultCallback extends LocationCallback {
    public final RecordViewModel viewModel;

    LocationResultCallback(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.viewModel.executor.execute(new LocationResultTask(this, locationResult));
    }
}
