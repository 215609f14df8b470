/*
 * These tests exercise the Room database through its DAOs. Each test gets a freshly built
 * file-backed database with Migration1To2 registered, and closes it afterwards. Suspend DAO calls
 * go through await, which blocks the test thread on runBlocking until the call returns. Flows are
 * read with FlowKt.first, which takes the first emission or the first one a predicate accepts.
 */
package com.google.android.wearable.recorder.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.google.android.wearable.recorder.WearTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Migration1To2;
import unnamed.RecordingEntity;
import unnamed.SyncAction;
import unnamed.SyncDao;
import unnamed.SyncEntity;

/** The Wear app's Room database: recordings and sync entries through the DAOs the app's code calls. */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class RecordingDatabaseTest {
    private RecordingDatabase database;

    @Before
    public void openDatabase() {
        // The database is file-backed under the app's usual name rather than in-memory. The
        // migration is registered as the app registers it.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RecordingDatabase.class, "recording_database")
                .addMigrations(new Migration1To2())
                .build();
    }

    @After
    public void closeDatabase() {
        // Closing after every test releases the connection before the next test builds its own.
        database.close();
    }

    @Test
    public void savedRecordingReachesTheListFlowAndReadsBack() throws Exception {
        RecordingDao recordings = database.recordingDao();
        // The DAO's Flow is used raw from Java, so each emitted list is cast where it is read.
        Flow allRecordings = recordings.observeAllRecordings();
        List<List<?>> emissions = new CopyOnWriteArrayList<>();
        CountDownLatch firstEmission = new CountDownLatch(1);
        // Collecting runs on its own thread because first() blocks until a list matches. On the
        // test thread, it would wait forever for an insert that could never run.
        ExecutorService collector = Executors.newSingleThreadExecutor();
        // What the watch's list sees: the flow's first list, then the one after the recording is saved.
        Future<Object> listWithRecording = collector.submit(() -> await((scope, c) -> FlowKt.first(allRecordings, (value, c2) -> {
            emissions.add((List<?>) value);
            firstEmission.countDown();
            // The predicate accepts only a non-empty list. The first, empty emission is recorded
            // and released through the latch, but collection keeps going until a list containing
            // the recording arrives.
            return !((List<?>) value).isEmpty();
        }, c)));
        // Waiting for the latch ensures the collector has seen the empty list before the insert.
        // The insert must then produce a second emission.
        assertTrue(firstEmission.await(10, TimeUnit.SECONDS));
        assertTrue(emissions.get(0).isEmpty());

        // The row RecordServicePeer.createRecordingEntry saves when a recording stops.
        RecordingEntity saved = new RecordingEntity("20240305-151500", "Mar 05, 3:15", 1_709_651_700_000L, 42_000L,
                "/data/files/20240305-151500.m4a", "watch-node-1", "user@example.com", 0);
        await((scope, c) -> recordings.insertRecording(saved, c));

        // The collector's result is the first non-empty list. The timeout turns a missing emission
        // into a failure instead of a hang.
        List<?> listed = (List<?>) listWithRecording.get(10, TimeUnit.SECONDS);
        assertEquals(1, listed.size());
        assertEquals("20240305-151500", ((RecordingEntity) listed.get(0)).uuid);
        collector.shutdown();

        // After the phone has it (SyncControllerImpl's success path), its sync state is 1.
        await((scope, c) -> recordings.updateSyncState("20240305-151500", 1, c));
        RecordingEntity stored = (RecordingEntity) await((scope, c) -> recordings.getRecording("20240305-151500", c));
        assertEquals("Mar 05, 3:15", stored.title);
        assertEquals(1_709_651_700_000L, stored.createdTime);
        assertEquals(42_000L, stored.duration);
        assertEquals("/data/files/20240305-151500.m4a", stored.filePath);
        assertEquals("watch-node-1", stored.deviceId);
        assertEquals("user@example.com", stored.account);
        assertEquals(1, stored.syncState);
        List<?> ofAccount = (List<?>) await((scope, c) -> FlowKt.first(recordings.observeRecording("user@example.com"), c));
        assertEquals(1, ofAccount.size());
        // An unknown uuid gives null rather than throwing.
        assertNull(await((scope, c) -> recordings.getRecording("missing", c)));
    }

    @Test
    public void syncEntriesAreKeyedByUuidAndAction() throws Exception {
        SyncDao sync = database.syncDao();
        SyncEntity created = new SyncEntity("rec-1", "user@example.com", SyncAction.CREATED);
        // A recording deleted on the watch before it was sent: a DELETED entry beside the CREATED one.
        SyncEntity deleted = new SyncEntity("rec-1", null, SyncAction.DELETED);
        // Both entries share the uuid "rec-1" but differ in action, so both are accepted.
        await((scope, c) -> sync.insertSyncEntries(List.of(created, deleted), c));

        // The list comparison relies on SyncEntity equality and on the entries coming back in the
        // order they were inserted.
        assertEquals(List.of(created, deleted), await((scope, c) -> FlowKt.first(sync.observeSyncEntries(), c)));
        assertEquals(deleted, await((scope, c) -> sync.findSyncEntry("rec-1", SyncAction.DELETED, c)));
        // The same (uuid, action) pair again is refused.
        assertThrows(SQLiteConstraintException.class, () -> await((scope, c) -> sync.insertSyncEntry(created, c)));

        // A sent entry is removed by its pair only; the phone's delete removes the rest for the uuid.
        await((scope, c) -> sync.deleteSyncAction("rec-1", SyncAction.CREATED, c));
        // Only the CREATED pair was removed, and the DELETED entry for the same uuid remains.
        assertNull(await((scope, c) -> sync.findSyncEntry("rec-1", SyncAction.CREATED, c)));
        assertEquals(List.of(deleted), await((scope, c) -> FlowKt.first(sync.observeSyncEntries(), c)));
        // Deleting by uuid removes every remaining entry for "rec-1", whatever its action.
        await((scope, c) -> sync.deleteSyncEntries("rec-1", c));
        assertTrue(((List<?>) await((scope, c) -> FlowKt.first(sync.observeSyncEntries(), c))).isEmpty());
    }

    /** Runs a suspend call to its end, as the app's coroutines do. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // runBlocking occupies the calling thread until the block completes, and it can throw
        // InterruptedException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
