/*
 * Links the view model to the bound recording service. On connect it stores the binder's service
 * as the session and gives it the view model's state handler and audio settings; on disconnect it
 * clears the session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class RecordingServiceConnection implements ServiceConnection {
    private final RecordViewModel viewModel;

    RecordingServiceConnection(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Binders of any other type are ignored, which leaves session null, so methods that use it
        // keep failing their precondition checks.
        if (iBinder instanceof RecordingBinder) {
            this.viewModel.session = ((RecordingBinder) iBinder).service;
            this.viewModel.session.setStateHandler(this.viewModel.serviceCallback);
            this.viewModel.session.setAudioSink(this.viewModel.settings);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.viewModel.session = null;
    }
}
