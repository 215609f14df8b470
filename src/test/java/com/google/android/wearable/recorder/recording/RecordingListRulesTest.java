/*
 * Checks two account rules against real storage under Robolectric. A chosen account survives later
 * settings writes and a restart of the settings service, and it is dropped once it is removed from
 * the AccountManager. A disabled account's recordings move to RECORDER_DEFAULT_ACCOUNT while its
 * sync entries go. Each suspend call is driven from Java through await, which blocks the test
 * thread on runBlocking, so every step has finished before the next assertion runs.
 */
package com.google.android.wearable.recorder.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import androidx.room.Room;
import com.google.android.gms.wearable.Wearable;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.wearable.recorder.database.RecordingDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.AccountService;
import unnamed.AccountStore;
import unnamed.AccountUiModel;
import unnamed.AccountWrapperImpl;
import unnamed.DataProvider;
import unnamed.OwnerLoader;
import unnamed.RecorderConfigProto;
import unnamed.RecordingEntity;
import unnamed.SettingsDataStore;
import unnamed.SettingsDataStoreServiceImpl;
import unnamed.SyncAction;
import unnamed.SyncDao;
import unnamed.SyncEntity;
import unnamed.jye;

/** The rules the recordings list's account chooser and disabled-account step rest on. */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class RecordingListRulesTest {
    /**
     * Name of the account the tests choose, then remove or disable; the other account uses a
     * second address so its rows can be told apart.
     */
    private static final String EMAIL = "user@example.com";

    @Test
    public void chosenAccountIsKeptThroughLaterSettingsChangesAndStorage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two accounts of the same type go into the shadow AccountManager, so one account is still
        // present after EMAIL is removed.
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(EMAIL, "com.google"));
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
        AccountStore accounts = new AccountStore(app);
        SettingsDataStore store = new SettingsDataStore(app);
        // The unconfined dispatcher runs the service's coroutines on the calling thread until they
        // first suspend, so no dispatcher has to be pumped.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SettingsDataStoreServiceImpl settings = new SettingsDataStoreServiceImpl(store, scope);
        // allAccounts returns a future, and get blocks for the list; its first entry is the
        // account whose index, 0, and name, EMAIL, the stored settings are expected to hold.
        jye chosen = ((List<jye>) accounts.allAccounts().get()).get(0);

        await((s, c) -> settings.setAccount(true, chosen, c));
        // A later change of the sync switch copies the settings: the account stays.
        await((s, c) -> settings.setSyncEnabled(false, null, c));
        // A fresh SettingsDataStore reads what was written to storage, not what the running
        // service holds.
        RecorderConfigProto stored = new SettingsDataStore(app).getData().get();
        assertEquals(0, stored.accountSettings.accountId);
        assertEquals(EMAIL, stored.accountSettings.accountName);

        // A restarted settings service reads it back as the current account.
        SettingsDataStoreServiceImpl restarted = new SettingsDataStoreServiceImpl(new SettingsDataStore(app), scope);
        AccountService service = new AccountService(accounts);
        // The wrapper gets the restarted service, so getCurrentAccount can find the account only
        // through what was stored.
        AccountWrapperImpl wrapper = new AccountWrapperImpl(accounts, restarted, new DataProvider(service), service,
                new DataProvider(service), new OwnerLoader(accounts), Wearable.getMessageClient(app), Wearable.getCapabilityClient(app));
        assertEquals(chosen, ((AccountUiModel) await((s, c) -> wrapper.getCurrentAccount(c))).account);

        // Once the account is gone from the watch there is no current account: the other one keeps its own id.
        AccountManager.get(app).removeAccountExplicitly(new Account(EMAIL, "com.google"));
        // The stored settings still name EMAIL, yet with that account gone from the AccountManager
        // the lookup is expected to return null.
        assertNull(await((s, c) -> wrapper.getCurrentAccount(c)));
    }

    @Test
    public void disabledAccountKeepsItsRecordingsUnderTheDefaultAccountAndDropsItsSyncEntries() throws Exception {
        // A named Room database that allows main-thread queries, because await runs each DAO call
        // on the test thread.
        RecordingDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RecordingDatabase.class, "recording_database")
                .allowMainThreadQueries().build();
        RecordingDao recordings = database.recordingDao();
        SyncDao sync = database.syncDao();
        // One recording and one CREATED sync entry per account, so the checks can show that only
        // EMAIL's rows change.
        await((s, c) -> recordings.insertRecording(new RecordingEntity("a", "A", 1L, 1L, "a.m4a", "watch", EMAIL, 1), c));
        await((s, c) -> recordings.insertRecording(new RecordingEntity("b", "B", 2L, 1L, "b.m4a", "watch", "other@example.com", 1), c));
        await((s, c) -> sync.insertSyncEntry(new SyncEntity("a", EMAIL, SyncAction.CREATED), c));
        await((s, c) -> sync.insertSyncEntry(new SyncEntity("b", "other@example.com", SyncAction.CREATED), c));

        // AccountInterceptor's two steps (SuspendTask 5) for the disabled account.
        await((s, c) -> recordings.getSyncEntries(EMAIL, c));
        await((s, c) -> sync.getSyncEntries(EMAIL, c));

        // Recording a belonged to EMAIL and is expected under the default account; b keeps its own
        // account.
        assertEquals("RECORDER_DEFAULT_ACCOUNT", ((RecordingEntity) await((s, c) -> recordings.getRecording("a", c))).account);
        assertEquals("other@example.com", ((RecordingEntity) await((s, c) -> recordings.getRecording("b", c))).account);
        // FlowKt.first takes the flow's first emission, which is the sync table as it stands; only
        // b's entry should remain.
        List<?> entries = (List<?>) await((s, c) -> FlowKt.first(sync.observeSyncEntries(), c));
        assertEquals(1, entries.size());
        assertEquals("b", ((SyncEntity) entries.get(0)).uuid);
        database.close();
    }

    /**
     * Bridges to Kotlin suspend functions. runBlocking calls the lambda with a scope and a
     * continuation, and the lambda passes that continuation as the hidden last argument of the
     * suspend call. The call's result is returned once it completes.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
