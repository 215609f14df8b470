/*
 * Answers an account event by starting a SuspendTask in the injected scope and returning its
 * ListenableFuture, with the launch wrapped in a trace section labelled for account disabling.
 * SuspendTask receives this interceptor, so the DAOs, settings store and account wrapper held in
 * its public fields are reachable from the task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.wearable.recorder.database.RecordingDao;

import java.util.ArrayList;
import java.util.List;

public final class AccountInterceptor implements jyl {
    public static final lae ACCOUNT_TAG = lae.m("com/google/android/wearable/recorder/account/AccountInterceptor");
    public final List pendingAccounts;
    public final AccountWrapperImpl syncController;
    public final SettingsDataStoreServiceImpl syncRepository;
    public final RecordingDao recordingRepository;
    public final SyncDao uiStateRepository;
    private final meg scope;

    public AccountInterceptor(final meg scope, final RecordingDao recordingRepository,
                              final SyncDao uiStateRepository, final AccountWrapperImpl syncController,
                              final SettingsDataStoreServiceImpl syncRepository) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        scope.getClass();
        recordingRepository.getClass();
        uiStateRepository.getClass();
        syncRepository.getClass();
        this.scope = scope;
        this.recordingRepository = recordingRepository;
        this.uiStateRepository = uiStateRepository;
        this.syncController = syncController;
        this.syncRepository = syncRepository;
        pendingAccounts = new ArrayList<>();
    }

    @Override
    public final ListenableFuture a(final AccountEvent cookie) {
        // The trace section is closed with the failure, if any, before it propagates.
        kna section = map.aw(24, "AccountInterceptor.onAccountDisabled");
        ListenableFuture future;
        try {
            // The section is closed right after mej.v returns the future, so it times the launch
            // rather than the task's later work.
            future = mej.v(this.scope, new SuspendTask(this, cookie, null, 5));
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                map.L(section, failure);
            }
        }
        map.L(section, null);
        return future;
    }
}
