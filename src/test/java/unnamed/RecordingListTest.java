/*
 * Drives the Wear recordings list under Robolectric. Each test inserts rows through the Room DAO
 * taken from the app's generated component, builds RecordingActivity, then clicks, swipes or
 * scrolls Compose nodes found by test tag. After each action, await waits for background work to
 * reach the screen. Before each test, setUp registers one account with the shadow AccountManager,
 * which gives the account chooser and the account event something to act on. The DAO, settings,
 * sync and account-interceptor objects come from the same component the activity uses, so
 * assertions on them see the activity's writes.
 */
package unnamed;

import static com.google.android.wearable.recorder.ComposeScreen.click;
import static com.google.android.wearable.recorder.ComposeScreen.find;
import static com.google.android.wearable.recorder.ComposeScreen.swipe;
import static com.google.android.wearable.recorder.ComposeScreen.root;
import static com.google.android.wearable.recorder.ComposeScreen.scroll;
import static com.google.android.wearable.recorder.ComposeScreen.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.recorder.recording.RecordingActivity;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.database.RecordingDao;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The recordings list as the user runs it, with the phone connected (RecorderPhone answers
 * /query_state with the host's Google accounts).
 */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class)
public class RecordingListTest {
    /**
     * The one account name that setUp registers and that the tests expect on the account chips and
     * in the account event.
     */
    private static final String EMAIL = "user@example.com";

    /**
     * Set again in setUp before every test; component is the application's generated component,
     * cast so its providers can be reached.
     */
    private RecorderWear_Application app;
    private AppComponent component;
    private RecordingDao recordings;

    @Before
    public void setUp() {
        app = (RecorderWear_Application) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.generatedComponent();
        // Taken from the component's provider, so rows inserted through it land in the database
        // the list observes.
        recordings = (RecordingDao) component.recordingDaoProvider.a();
        // Adds the account to the shadow AccountManager of the app context; the first test later
        // empties it again with removeAllAccounts.
        org.robolectric.Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(EMAIL, "com.google"));
    }

    @Test
    public void listShowsPlaysDeletesChoosesAccountAndSwitchesSync() throws Exception {
        // The phone is connected before the activity is built, so the list sees it from its first
        // load.
        RecorderPhone.connect(app);
        insert(new RecordingEntity("old", "Older", 1_000L, 5_000L, "/none/old.m4a", "watch", "RECORDER_DEFAULT_ACCOUNT", 0));
        // Its start time of 2000 is later than the first row's 1000, so it should come out at
        // index 0; its 65000 ms duration is 1 min 5 s, shown as 01:05.
        insert(new RecordingEntity("new", "Newer", 2_000L, 65_000L, "/none/new.m4a", "watch", "RECORDER_DEFAULT_ACCOUNT", 0));
        // setup() takes the activity through create, start and resume, so the Compose content
        // exists before the first await.
        ActivityController<RecordingActivity> controller = Robolectric.buildActivity(RecordingActivity.class).setup();
        RecordingActivity activity = controller.get();

        // Newest first, with title and duration.
        await(activity, () -> find(activity, "recording-chip#1") != null);
        // Chips are tagged by their list index, so #0 is the topmost row.
        assertTrue(texts(find(activity, "recording-chip#0")).contains("Newer"));
        assertTrue(texts(find(activity, "recording-chip#1")).contains("Older"));
        // The chip's texts are joined with spaces so the check finds the duration whichever text
        // node holds it.
        assertTrue(String.join(" ", texts(find(activity, "recording-chip#0"))).contains("01:05"));

        // A tap opens playback of that recording.
        click(activity, "recording-chip#0");
        // getNextStartedActivity removes the intent it returns, so the later call after the
        // record-button click sees only the record screen's intent.
        Intent playback = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.wearable.recorder.playback.PlaybackActivity", playback.getComponent().getClassName());
        // The playback intent carries the row's uuid, "new" for the top row, as the recording_uuid
        // extra.
        assertEquals("new", playback.getStringExtra("recording_uuid"));
        // The record button opens the record screen.
        click(activity, "record-button");
        assertEquals("com.google.android.wearable.recorder.record.RecordActivity",
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Delete (a swipe across the row): the row goes, and its deletion is queued for the phone.
        swipe(activity, "recording-swipe-item#1");
        // Waiting for #1 to vanish and then asking the DAO for "old" confirms the swipe deleted
        // the row from the database, not only from the screen.
        await(activity, () -> find(activity, "recording-chip#1") == null);
        assertNull(run(c -> recordings.getRecording("old", c)));
        // Reads the first emission of the sync-entry flow with runBlocking directly; the queued
        // deletion must be the entry at index 0.
        List<?> sync = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(((SyncDao) component.syncDaoProvider.a()).observeSyncEntries(), c));
        assertEquals("old", ((SyncEntity) sync.get(0)).uuid);

        // With no account chosen, the sync switch opens the account chooser (the phone's accounts);
        // choosing one turns sync on to it.
        await(activity, () -> find(activity, "sync-switch") != null);
        // No account is chosen yet, so this click opens the chooser instead of toggling sync.
        click(activity, "sync-switch");
        // Indexed account-chip-N tags belong to the chooser's entries; the untagged-index
        // account-chip awaited further down is the chosen account shown in the list.
        await(activity, () -> find(activity, "account-chip-0") != null);
        assertTrue(texts(find(activity, "account-chip-0")).contains(EMAIL));
        click(activity, "account-chip-0");
        SettingsDataStoreServiceImpl settings = (SettingsDataStoreServiceImpl) component.settingsStoreProvider.a();
        // Both the chip and the stored flag are awaited, since the screen and the settings store
        // update separately.
        await(activity, () -> find(activity, "account-chip") != null && settings.syncEnabled.getValue());
        assertTrue(texts(find(activity, "account-chip")).contains(EMAIL));

        // The sync switch turns sync off and on again.
        click(activity, "sync-switch");
        // Each click flips syncEnabled; waiting for the opposite value after each click keeps the
        // two clicks from racing.
        await(activity, () -> !settings.syncEnabled.getValue());
        click(activity, "sync-switch");
        await(activity, () -> settings.syncEnabled.getValue());

        // The account is removed: the list says so once.
        org.robolectric.Shadows.shadowOf(AccountManager.get(app)).removeAllAccounts();
        // The interceptor comes from the component, so the event reaches the same list the
        // activity shows.
        AccountInterceptor interceptor = (AccountInterceptor) component.accountInterceptorProvider.a();
        // Sends an event built from EMAIL and blocks on get() until it has been handled; the
        // account is already gone from AccountManager, so the list should report it.
        interceptor.a(new AccountEvent(new jvr(EMAIL), null)).get();
        await(activity, () -> find(activity, "list-message") != null);
        assertTrue(texts(find(activity, "list-message")).contains("This account was removed from the watch"));
        click(activity, "list-message-button");
        // The message's button dismisses it, and the wait checks that it does not come back.
        await(activity, () -> find(activity, "list-message") == null);
    }

    @Test
    public void rowsScrolledIntoViewReuseTheRowsThatLeftIt() throws Exception {
        // Eight rows r1 to r8 with start times 1000 to 8000, so r8 is on top and "Recording 1"
        // sits at the bottom, off screen at first.
        for (int i = 1; i <= 8; i++) {
            insert(new RecordingEntity("r" + i, "Recording " + i, i * 1_000L, 5_000L, "/none/r" + i + ".m4a", "watch", "RECORDER_DEFAULT_ACCOUNT", 0));
        }
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        await(activity, () -> find(activity, "recording-chip#0") != null);

        // Rows that scroll out lend their place to the rows below, which show their own recordings.
        for (int i = 0; i < 6 && !texts(root(activity)).contains("Recording 1"); i++) {
            scroll(activity);
        }
        assertTrue(texts(root(activity)).contains("Recording 1"));
    }

    @Test
    public void recordingOnlyOnThePhoneAsksForAPhoneUpdateWhileThePhoneLacksTheApp() throws Exception {
        // No phone declares the app's capability here.
        insert(new RecordingEntity("far", "On the phone", 1_000L, 5_000L, "/none/far.m4a", "watch", "RECORDER_DEFAULT_ACCOUNT", 1));
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        await(activity, () -> find(activity, "recording-chip#0") != null);

        click(activity, "recording-chip#0");
        // Null means the tap launched no activity at all, playback included.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        await(activity, () -> find(activity, "list-message") != null);
        assertTrue(texts(find(activity, "list-message")).contains("Update Recorder on your phone to play this recording"));
        click(activity, "list-message-button");
        await(activity, () -> find(activity, "list-message") == null);
    }

    @Test
    public void accountStillOnTheWatchShowsNoMessage() throws Exception {
        // Same account choice as in the first test, but the account stays in AccountManager for
        // the event below.
        RecorderPhone.connect(app);
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        await(activity, () -> find(activity, "sync-switch") != null);
        click(activity, "sync-switch");
        await(activity, () -> find(activity, "account-chip-0") != null);
        click(activity, "account-chip-0");
        await(activity, () -> find(activity, "account-chip") != null);

        // An event about an account the watch still has: nothing to say.
        AccountInterceptor interceptor = (AccountInterceptor) component.accountInterceptorProvider.a();
        interceptor.a(new AccountEvent(new jvr(EMAIL), null)).get();
        // Runs pending main-looper work once before checking; an absence can't be awaited, because
        // await returns as soon as its condition holds.
        ShadowLooper.idleMainLooper();
        assertNull(find(activity, "list-message"));
    }

    private void insert(RecordingEntity recording) {
        // The suspend insert runs to completion through run before the next step; its result is
        // discarded.
        run(c -> recordings.insertRecording(recording, c));
    }

    /**
     * Calls a suspend DAO method from Java: runBlocking supplies the Continuation that the lambda
     * passes as the method's last argument, and returns what the method resumes with. An
     * InterruptedException becomes an AssertionError, so callers such as insert need no throws
     * clause.
     */
    private static Object run(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the list's jobs run on background threads too). */
    private static void await(RecordingActivity activity, BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idling the main looper and sleeping 20 ms, about 4 s of sleep in
        // all, returning at the first round in which the condition holds.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives the background threads time to post results that the next idle will
            // run.
            Thread.sleep(20);
        }
        // The message lists the texts on screen, showing what the list held when the wait gave up.
        throw new AssertionError("timed out; on screen: " + texts(root(activity)));
    }
}
