/*
 * Starts the Wear application and checks sync with a RecorderPhone in both directions. Rows put in
 * the sync table reach the phone as data items carrying audio, account and metadata, or as
 * deletions. Entries that the database contradicts are dropped unsent. Items the phone sends
 * update or delete recordings on the watch, and while sync is on they queue what the phone lacks.
 * Recordings are written through save, the app's own DAOs are shared with its sync controller, and
 * waitFor polls the phone or the table while idling the main looper, because the sending happens
 * asynchronously.
 */
package com.google.android.wearable.recorder.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.wearable.DataMap;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.communication.WearableMessageListenerService;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppComponent;
import unnamed.RecorderPhone;
import unnamed.RecordingConfigKt;
import unnamed.RecordingEntity;
import unnamed.RecordingMetadata;
import unnamed.SettingsDataStoreServiceImpl;
import unnamed.SyncAction;
import unnamed.SyncDao;
import unnamed.SyncEntity;
import unnamed.lna;

/**
 * Sync with the phone over the data layer stand-in, in the Wear app as it starts: its sync controller
 * sends what the sync table holds, and the phone's items reach the message listener service.
 */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class)
public class SyncWithPhoneTest {
    /**
     * Every saved recording and sync entry uses this account, and the phone's items are expected
     * to carry it as recording_account_mail.
     */
    private static final String ACCOUNT = "RECORDER_DEFAULT_ACCOUNT";
    private final RecorderWear_Application app = (RecorderWear_Application) RuntimeEnvironment.getApplication();
    // The app's own: its start made the sync controller over these DAOs and started it.
    private final AppComponent component = (AppComponent) app.generatedComponent();
    private final RecordingDao recordings = (RecordingDao) component.recordingDaoProvider.a();
    private final SyncDao sync = (SyncDao) component.syncDaoProvider.a();
    private RecorderPhone phone;

    @Before
    public void setUp() {
        phone = RecorderPhone.connect(app);
    }

    @Test
    public void savedRecordingsReachThePhoneWithTheirAudioAndADeletionFollows() throws Exception {
        // save returns the audio it wrote, which is kept to compare with the asset the phone
        // receives.
        byte[] first = save("rec-1", "Mar 05, 3:15", new byte[] {1, 2, 3});
        byte[] second = save("rec-2", "Mar 05, 4:20", new byte[] {4, 5, 6, 7});
        // As the record service does after saving (RecordServicePeer.writeMetadata).
        await((s, c) -> sync.insertSyncEntries(List.of(new SyncEntity("rec-1", ACCOUNT, SyncAction.CREATED),
                new SyncEntity("rec-2", ACCOUNT, SyncAction.CREATED)), c));

        // Polls until both recordings have reached the phone.
        waitFor(() -> phone.recordings().size() == 2);
        DataMap sent = phone.recordings().get("rec-1");
        assertArrayEquals(first, sent.getAsset("recording_file").getData());
        assertEquals(ACCOUNT, sent.getString("recording_account_mail"));
        // The metadata travels as serialized bytes and is parsed back over the whole array, from
        // offset 0 to its length.
        byte[] metadataBytes = sent.getByteArray("recording_metadata");
        RecordingMetadata metadata = (RecordingMetadata) lna.q(RecordingMetadata.DEFAULT_INSTANCE, metadataBytes, 0,
                metadataBytes.length, ExtensionRegistryLite.getEmptyRegistry());
        assertEquals("rec-1", metadata.uuid);
        assertEquals("Mar 05, 3:15", metadata.name);
        // createdAt is save's 1_709_651_700_000 ms converted to seconds: 1_709_651_700_000 / 1000
        // = 1_709_651_700.
        assertEquals(1_709_651_700L, metadata.createdAt.getSeconds());
        // The duration follows the same rule: save's 42_000 ms is 42 s.
        assertEquals(42L, metadata.duration.getSeconds());
        assertEquals(RecordingConfigKt.DEFAULT_SETTINGS.d, metadata.settings.d);
        assertArrayEquals(second, phone.recordings().get("rec-2").getAsset("recording_file").getData());

        // Deleted on the watch, as the list's delete does: the row goes and a DELETED entry is stored.
        await((s, c) -> recordings.deleteRecording("rec-2", c));
        await((s, c) -> sync.insertSyncEntry(new SyncEntity("rec-2", ACCOUNT, SyncAction.DELETED), c));
        waitFor(() -> phone.deletions().contains("rec-2"));
        // Only rec-2's deletion is sent, and the phone drops rec-2 from its recordings, which
        // leaves rec-1.
        assertEquals(List.of("rec-2"), phone.deletions());
        assertEquals(List.of("rec-1"), List.copyOf(phone.recordings().keySet()));
    }

    @Test
    public void entriesTheDatabaseContradictsAreDroppedUnsent() throws Exception {
        // rec-1 is stored again, so its deletion is not sent; rec-9 is gone, so its creation is not.
        save("rec-1", "Mar 05, 3:15", new byte[] {1});
        // rec-1 has a row but a DELETED entry, and rec-9 has no row but a CREATED entry, so each
        // entry contradicts the database.
        await((s, c) -> sync.insertSyncEntries(List.of(new SyncEntity("rec-1", ACCOUNT, SyncAction.DELETED),
                new SyncEntity("rec-9", ACCOUNT, SyncAction.CREATED)), c));
        // An empty table shows that both entries were handled, and the checks below show that
        // neither reached the phone.
        waitFor(() -> syncEntries().isEmpty());
        assertTrue(phone.recordings().isEmpty());
        assertTrue(phone.deletions().isEmpty());
    }

    @Test
    public void phoneUpdatesAndDeletesRecordingsOnTheWatch() throws Exception {
        save("rec-1", "Mar 05, 3:15", new byte[] {1});
        // This is the same path save writes for rec-2; it is kept to check that the watch deletes
        // the audio file as well.
        File second = new File(app.getFilesDir(), "rec-2.m4a");
        save("rec-2", "Mar 05, 4:20", new byte[] {2});
        // The message listener service must exist for the phone's items to be handled on the
        // watch.
        Robolectric.buildService(WearableMessageListenerService.class).create();

        phone.updateRecording("rec-1", "Interview", true);
        phone.deleteRecording("rec-2");
        // Each handled item is removed, so an empty item list means both items were processed.
        waitFor(() -> phone.items().isEmpty());
        RecordingEntity updated = (RecordingEntity) await((s, c) -> recordings.getRecording("rec-1", c));
        assertEquals("Interview", updated.title);
        // save stored sync state 0, and the update sent with true is expected to leave 2.
        assertEquals(2, updated.syncState);
        assertNull(await((s, c) -> recordings.getRecording("rec-2", c)));
        assertFalse(second.exists());
        // An update of a recording the watch doesn't hold is left alone, its item kept.
        phone.updateRecording("missing", "Other", true);
        // When the item should stay there is nothing to poll for, so a fixed pause gives the
        // service time to act before the check that the item is still there.
        Thread.sleep(300);
        assertEquals(1, phone.items().size());
    }

    @Test
    public void phoneSyncRequestSendsWhatThePhoneLacksOnlyWhileSyncIsOn() throws Exception {
        SettingsDataStoreServiceImpl settings = (SettingsDataStoreServiceImpl) component.settingsStoreProvider.a();
        Robolectric.buildService(WearableMessageListenerService.class).create();
        save("rec-1", "Mar 05, 3:15", new byte[] {1});
        await((s, c) -> sync.insertSyncEntry(new SyncEntity("rec-1", ACCOUNT, SyncAction.CREATED), c));
        waitFor(() -> phone.recordings().containsKey("rec-1"));
        // rec-2 gets no sync entry of its own, so only the phone's request can get it queued.
        save("rec-2", "Mar 05, 4:20", new byte[] {2});

        // Sync off: the request is handled (its item deleted) and nothing is queued or sent.
        phone.requestSync(ACCOUNT);
        waitFor(() -> phone.items().isEmpty());
        // Once the item is gone, a further pause lets any queueing finish before the count. The
        // one expected entry is rec-1's, which stays in the table after it was sent.
        Thread.sleep(300);
        assertEquals(1, syncEntries().size());
        assertFalse(phone.recordings().containsKey("rec-2"));

        // Sync on: only the recording the phone lacks is queued (rec-1's entry is not inserted again).
        await((s, c) -> settings.setSyncEnabled(true, new unnamed.SyncDuration(Duration.ofHours(2)), c));
        phone.requestSync(ACCOUNT);
        waitFor(() -> phone.recordings().containsKey("rec-2"));
        assertEquals(2, syncEntries().size());
    }

    /**
     * Writes the audio to <uuid>.m4a in the app's files directory and inserts a row under ACCOUNT
     * with created time 1_709_651_700_000 ms, duration 42_000 ms and sync state 0. It does not
     * touch the sync table, and it returns the audio.
     */
    private byte[] save(String uuid, String title, byte[] audio) throws Exception {
        File file = new File(app.getFilesDir(), uuid + ".m4a");
        Files.write(file.toPath(), audio);
        RecordingEntity entity = new RecordingEntity(uuid, title, 1_709_651_700_000L, 42_000L, file.getPath(), "watch",
                ACCOUNT, 0);
        await((s, c) -> recordings.insertRecording(entity, c));
        return audio;
    }

    /**
     * Reads the sync table's current contents as the first emission of its flow.
     * InterruptedException is rethrown as an AssertionError so this can be called inside a
     * BooleanSupplier, which cannot throw checked exceptions.
     */
    private List<?> syncEntries() {
        try {
            return (List<?>) await((s, c) -> FlowKt.first(sync.observeSyncEntries(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls up to 200 times, 50 ms apart, so for about 10 s, idling the main looper on each pass
     * so that posted work runs. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The same runBlocking bridge as in the other tests: each suspend call runs to completion on
     * the test thread.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
