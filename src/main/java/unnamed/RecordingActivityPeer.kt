/*
 * Holds what a RecordingActivity's peer uses: the injected clients and stores, a capability
 * listener, a callback, two CallbackDispatcher handlers (tags 13 and 14) and a CapturingAction,
 * all built with this peer. The view model is taken lazily from the activity.
 * checkIfPhoneHasCapability asks wearableClient for the phone's capability and, on success, stores
 * it in settingsStore.
 */
package unnamed

import androidx.activity.viewModels
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.wearable.recorder.recording.RecordingActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class RecordingActivityPeer(
  @JvmField val activity: RecordingActivity,
  val scope: CoroutineScope,
  val otherScope: CoroutineScope,
  val messaging: PeerOptions,
  val taskRunner: AppTraceManager,
  val coroutineSupport: PeerDependencies,
  val settingsStore: SettingsDataStoreServiceImpl,
  val wearableClient: WearableClient,
  val otherMessaging: map,
  val accountComponent: AccountInterceptor,
  val dataProvider: DelegateHolder
) {

    /** The tracer the playback launch opens its span in (CallbackDispatcher's default). */
    @JvmField val uiStateFlow: AppTraceManager = taskRunner

    /** The store the phone's capability goes to (SuspendTask 7). */
    @JvmField val capabilityChecker: SettingsDataStoreServiceImpl = settingsStore

    /**
     * These objects are built while the constructor is still running. viewModelLazy, declared
     * later, is not yet set, so their constructors must not read viewModel.
     */
    val listener: CapabilityClient.OnCapabilityChangedListener = PeerListener(this)

    val callback: PeerCallback = PeerCallback(this)

    val primaryHandler: (Any?) -> Any? = CallbackDispatcher(this, 13)

    val action: lzh<Any?> = CapturingAction(this, 8)

    val secondaryHandler: (Any?) -> Any? = CallbackDispatcher(this, 14)

    /**
     * The view model is created only on the first read of viewModel and is scoped to the activity.
     */
    private val viewModelLazy: Lazy<RecorderViewModel> = activity.viewModels<RecorderViewModel>()

    val viewModel: RecorderViewModel
        get() = viewModelLazy.value

    fun getStateHolder(): RecorderViewModel = viewModel

    /**
     * Any failure is handled inside, so no exception reaches the caller and the sync device stays
     * as it was.
     */
    suspend fun checkIfPhoneHasCapability() {
        LOGGER.f().g(lbk.a, "Recorder_RecordingActiivtyPeer")
            .i("com/google/android/wearable/recorder/recording/RecordingActivityPeer",
                "checkIfPhoneHasCapability", 182, "RecordingActivityPeer.kt")
            .q("checkIfPhoneHasCapability")
        try {
            val capabilityInfo = wearableClient.getPhoneCapability().await()
            // Reached only after the capability request returns; the stored sync device is
            // replaced only on success.
            settingsStore.updateSyncDevice(capabilityInfo)
        } catch (e: CancellationException) {
            LOGGER.h().g(lbk.a, "Recorder_RecordingActiivtyPeer")
                .i("com/google/android/wearable/recorder/recording/RecordingActivityPeer",
                    "checkIfPhoneHasCapability", 191, "RecordingActivityPeer.kt")
                .q("Capability request was cancelled.")
        } catch (e: Throwable) {
            LOGGER.h().g(lbk.a, "Recorder_RecordingActiivtyPeer")
                .i("com/google/android/wearable/recorder/recording/RecordingActivityPeer",
                    "checkIfPhoneHasCapability", 193, "RecordingActivityPeer.kt")
                .q("Capability request failed to return any results.")
        }
    }

    private companion object {
        /**
         * Private to this class; gives its messages the RecordingActivityPeer path.
         */
        private val LOGGER = lae.m("com/google/android/wearable/recorder/recording/RecordingActivityPeer")
    }
}
