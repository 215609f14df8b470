/*
 * Holds what the message-listener code uses: the recording and sync DAOs, the coroutine scope, the
 * account client, the settings and the data client, plus a mutable status string that starts
 * empty. deleteDataItem removes data items through the Wearable DataClient.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.TimeUnit;
import com.google.android.wearable.recorder.database.RecordingDao;

public final class WearableMessagePeer {
	public final RecordingDao recordingDao;
	public final SyncDao syncDao;
	public final CoroutineScope scope;
	public final AccountWrapperImpl messageClient;
	public final SettingsDataStoreServiceImpl preferences;
	private final DataClient dataItemClient;
	public final DelegateHolder taskRunner;
	public String status;
	public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/wearable/recorder/communication/WearableMessageListenerServicePeer");

	public WearableMessagePeer(RecordingDao recordingDao, SyncDao syncDao, CoroutineScope coroutineScope, AccountWrapperImpl wearableClient, SettingsDataStoreServiceImpl preferences, DataClient dataItemClient, DelegateHolder taskRunner) {
		// recordingDao, syncDao, coroutineScope and preferences must not be null; the other three
		// arguments are stored without a check.
		recordingDao.getClass();
		syncDao.getClass();
		coroutineScope.getClass();
		preferences.getClass();
		this.recordingDao = recordingDao;
		this.syncDao = syncDao;
		this.scope = coroutineScope;
		this.messageClient = wearableClient;
		this.preferences = preferences;
		this.dataItemClient = dataItemClient;
		this.taskRunner = taskRunner;
		this.status = "";
	}

	public final void deleteDataItem(DataItem listener) {
		// Any failure, including a timeout, is logged as a warning with the URI and not rethrown.
		try {
			// Deletes the data items matching the item's URI and blocks for up to 30 seconds;
			// Tasks.await throws if called on the main thread.
			Tasks.await(this.dataItemClient.deleteDataItems(listener.getUri()), 30L, TimeUnit.SECONDS);
		} catch (Exception iOException) {
			((LogBuilder) logger.atWarning().with(LogKeys.TAG, "Recorder_MessageS").withLogSite("com/google/android/wearable/recorder/communication/WearableMessageListenerServicePeer", "deleteDataItem", 165, "WearableMessageListenerServicePeer.kt")).log("Fail to delete uri %s", listener.getUri());
		}
	}
}
