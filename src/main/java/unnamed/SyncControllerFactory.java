/*
 * Builds a new SyncControllerImpl on each call to a. The two DAOs and the coroutine scope come
 * from generic providers. The data client must come from a RecorderClientByteProvider and the
 * delegate holder from a DelegateHolderProvider; any other provider type makes its cast fail.
 */
package unnamed;

import com.google.android.gms.wearable.DataClient;
import com.google.android.wearable.recorder.database.RecordingDao;

public final class SyncControllerFactory implements lso {
    private final lst syncDaoProvider;
    private final lst recordingDaoProvider;
    private final lst scopeProvider;
    private final lst clientProvider;
    private final lst delegateHolderProvider;

    public SyncControllerFactory(lst dao, lst dao2, lst coroutineScope, lst recorderClientProvider, lst delegateHolderProvider) {
        syncDaoProvider = dao;
        recordingDaoProvider = dao2;
        scopeProvider = coroutineScope;
        clientProvider = recorderClientProvider;
        this.delegateHolderProvider = delegateHolderProvider;
    }

    @Override
    public final SyncControllerImpl a() {
        SyncDao syncDao = (SyncDao) syncDaoProvider.a();
        RecordingDao recordingDao = (RecordingDao) recordingDaoProvider.a();
        meg coroutineScope = (meg) scopeProvider.a();
        // Calls the concrete provider type directly, so each controller gets its own DataClient
        // lookup.
        DataClient eventReporter = ((RecorderClientByteProvider) clientProvider).a();
        // Each controller also gets a new DelegateHolder, built around a new NodeClient.
        DelegateHolder recordingEventHandler = ((DelegateHolderProvider) delegateHolderProvider).a();
        return new SyncControllerImpl(
                syncDao,
                recordingDao,
                coroutineScope,
                eventReporter,
                recordingEventHandler
        );
    }
}
