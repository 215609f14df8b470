/*
 * Checks, through the app's RecordingRepository, that a recording row is stored and read back with
 * its fields and that recent searches come back newest first. It also checks that the schema Room
 * built passes the open delegate's validation. Reads run on a background executor, and LiveData is
 * polled while the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.android.apps.recorder.PixelDevicePackageManager;
import com.google.android.apps.recorder.data.database.RecordingDatabase_Impl;
import com.google.android.apps.recorder.ui.application.RecorderApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J13: the app's Room database opens, keeps the row a recording start adds, and lists recent searches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class RecordingDatabaseTest {
    @Test
    public void recordingRowAndRecentSearchesReadBack() throws Exception {
        RecorderApplication app = (RecorderApplication) RuntimeEnvironment.getApplication();
        RecordingRepository repository = app.recordingRepository;
        // The row RecordingServiceImpl.setAudioSink builds and onStarted adds.
        RecordingMetaEntity row = RecordingMetaEntity.create(app, 1_700_000_000_000L)
                .setRecordingConfig(Converters.createAudioConfig().toJson()).build();
        repository.addRecording(row);

        // takeRecording runs on a background thread, and the test blocks until it returns the
        // stored row.
        RecordingMetaEntity stored = onBackground(() -> repository.takeRecording(row.getUuid()));
        assertEquals(row.getFilePath(), stored.getFilePath());
        assertEquals(Long.valueOf(1_700_000_000_000L), stored.getCreatedTime());
        // A freshly added row is expected in state 0 with no audio tags.
        assertEquals(Integer.valueOf(0), stored.getRecordingState());
        assertEquals(row.getRecordingConfig().toString(), stored.getRecordingConfig().toString());
        assertTrue(stored.getAudioTags().isEmpty());

        repository.setSearchQuery("birds");
        onBackground(() -> repository.takeRecording(row.getUuid()));
        Thread.sleep(5);
        repository.setSearchQuery("piano");
        List<String> queries = new ArrayList<>();
        for (RecentSearch search : awaitValue(repository.getSegments(3))) {
            queries.add(search.getQuery());
        }
        // The order is newest first: piano, set after the pause, comes before birds, and the limit
        // of 3 leaves both.
        assertEquals(List.of("piano", "birds"), queries);

        // The schema Room created matches what the open delegate validates.
        RecordingDatabase_Impl database = (RecordingDatabase_Impl) ((RepositoryImpl) repository).recordingStore.database;
        // Validation runs against the database Room actually opened, which is reached through the
        // repository's store.
        assertTrue(new RecordingDatabaseOpenDelegate(database, 9)
                .onValidateSchema(database.getOpenHelper().getWritableDatabase()).isValid);
    }

    /**
     * Submits the callable to a new single-thread executor and blocks on the future; an exception
     * thrown inside surfaces from get as an ExecutionException.
     */
    private static <T> T onBackground(Callable<T> callable) throws Exception {
        return Executors.newSingleThreadExecutor().submit(callable).get();
    }

    /** Observes until Room's background query delivers a list with two entries. */
    private static <T> List<T> awaitValue(LiveData<List<T>> liveData) throws Exception {
        // The LiveData starts its query only once it has an observer; this empty one just keeps it
        // active.
        liveData.observeForever(value -> { });
        // Polls up to 100 times, 20 ms apart, idling the main looper so the value is delivered. If
        // no two-entry list arrives, the last value is returned anyway and the caller's assert
        // fails.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            List<T> value = liveData.getValue();
            if (value != null && value.size() == 2) {
                return value;
            }
            Thread.sleep(20);
        }
        return liveData.getValue();
    }
}
