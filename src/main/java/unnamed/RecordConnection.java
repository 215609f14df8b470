/*
 * Connects the recorder's bound service to its view model. When the service connects,
 * onServiceConnected logs the event and accepts only a RecordBinder. It then stores the binder's
 * service peer on the view model, hands the peer the view model's ambient controller, and launches
 * three view-model jobs. If the peer connection is still UNINITIALIZED, it also starts recording
 * on the peer. clearService separately drops the held service reference.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;


public final class RecordConnection {
    final RecordViewModel viewModel;
    public final ServiceConnection recordServiceConnection;
    public final Object lock;
    public PendingTraceRelease service;
    public Tracer listener;

    public RecordConnection(RecordViewModel recordViewModel) {
        this.viewModel = recordViewModel;
        this.lock = new Object();
        // The connection object is built with this instance, so it exists as soon as the
        // constructor returns.
        this.recordServiceConnection = new RecordServiceConnection(this);
    }

    // Drops the held service reference.
    static void clearService(RecordConnection connection) {
        connection.service = null;
    }

    // Hands the bound service peer to the view model and starts the peer when still uninitialized.
    protected final void onServiceConnected(IBinder iBinder) {
        ((LogApi) RecordViewModel.LOG.atInfo().with(LogKeys.TAG, "Recorder_RecordViewModel")
                .withInjectedLogSite(
                        "com/google/android/wearable/recorder/record/RecordViewModel$recordServiceConnection$1",
                        "onServiceConnected", 100, "RecordViewModel.kt"))
                .log("RecordService connected.");
        // Binders of any other type are ignored: nothing is stored and no exception is thrown.
        if (iBinder instanceof RecordBinder) {
            RecordViewModel viewModel = this.viewModel;
            viewModel.servicePeer = ((RecordBinder) iBinder).service;
            // The peer is read back from the view model field, so a binder carrying no service
            // ends in the exception below.
            RecordServicePeer servicePeer = viewModel.servicePeer;
            if (servicePeer != null) {
                AmbientModeSupport$AmbientController ambientController = viewModel.ambientController;
                // Both the peer and the ambient controller must be non-null; either one missing
                // falls through to the IllegalStateException.
                if (ambientController != null) {
                    servicePeer.ambientController = ambientController;
                    CoroutineScope scope = viewModel.scope;
                    // Three jobs start on the view model's scope; they differ only in the integer
                    // 10, 11 or 12 passed to RecordViewModelJob.
                    Launcher.launch(scope, null, 0,
                            new RecordViewModelJob(viewModel, (Continuation) null, 10, (char[]) null), 3);
                    Launcher.launch(scope, null, 0,
                            new RecordViewModelJob(viewModel, (Continuation) null, 11, (short[]) null), 3);
                    Launcher.launch(scope, null, 0,
                            new RecordViewModelJob(viewModel, (Continuation) null, 12, (int[]) null), 3);
                    // Recording is started only while the peer connection reports UNINITIALIZED,
                    // so a reconnect in any other state stops after the jobs are launched.
                    if (viewModel.peerConnection.currentState() == RecordState.UNINITIALIZED) {
                        RecordServicePeer recordServicePeer = viewModel.servicePeer;
                        if (recordServicePeer != null) {
                            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_LOW");
                            // The peer's receiver is registered for the low-battery broadcast
                            // before anything else in the start sequence.
                            recordServicePeer.context.registerReceiver(recordServicePeer.receiver, intentFilter, null, null);
                            // A failure to add the thermal listener is only logged as a warning,
                            // and the start continues.
                            try {
                                recordServicePeer.powerManager.addThermalStatusListener(recordServicePeer.thermalListener);
                            }
                            catch (Exception exception) {
                                ((LogApi) RecordServicePeer.log.atWarning().with(LogKeys.TAG, "Recorder_RecordService")
                                        .withInjectedLogSite(
                                                "com/google/android/wearable/recorder/record/service/RecordServicePeer",
                                                "startRecording", 214, "RecordServicePeer.kt"))
                                        .log("Failed to addThermalStatusListener.");
                            }
                            // Mode 2 is AudioManager.MODE_IN_CALL. In that mode the executor start
                            // is skipped: the receiver and thermal listener stay registered, and a
                            // task is posted to the main thread only if the peer has an ambient
                            // controller.
                            if (recordServicePeer.audioManager.getMode() == 2) {
                                AmbientModeSupport$AmbientController peerAmbientController = recordServicePeer.ambientController;
                                if (peerAmbientController != null) {
                                    Object target = peerAmbientController.a_2;
                                    Handlers.main().post(new TaskRunnable2(target, 19));
                                    return;
                                }
                                return;
                            }
                            // Otherwise the start runs on the peer's executor instead of the
                            // calling thread, wrapped by TracedRunnables.
                            recordServicePeer.executor.execute(
                                    TracedRunnables.wrap(new RecordStarter(recordServicePeer)));
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached when the binder gave no service peer or the view model has no ambient
            // controller.
            throw new IllegalStateException("Required value was null.");
        }
    }

}
