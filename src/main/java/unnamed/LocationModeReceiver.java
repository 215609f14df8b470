/*
 * Reacts to location-mode broadcasts by starting or stopping the view model's location updates to
 * match the system switch. It then recomputes the view model's locationEnabled flag from the
 * recording state and the current address.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

final class LocationModeReceiver extends BroadcastReceiver {
    private final RecordViewModel viewModel;

    LocationModeReceiver(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.viewModel.locationManager.isLocationEnabled()) {
            this.viewModel.requestLocationUpdates();
        } else {
            this.viewModel.stopLocationUpdates();
        }
        RecordViewModel recordViewModel = this.viewModel;
        int intValue = ((Integer) recordViewModel.recordingState.getValue()).intValue();
        boolean z = false;
        LiveValue liveValue = recordViewModel.locationEnabled;
        // The flag is true only in recording state 4, and then only if location is on or a
        // non-empty address is already held. For example, state 4 with location off but an address
        // already found still gives true, while any other state gives false.
        if (intValue == 4 && (recordViewModel.locationManager.isLocationEnabled() || !TextUtils.isEmpty((CharSequence) recordViewModel.address.getValue()))) {
            z = true;
        }
        liveValue.setValue(Boolean.valueOf(z));
    }
}
