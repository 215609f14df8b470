/*
 * Robolectric tests that drive the recordings list screen the way a user would. Each test saves
 * recordings straight into the application's repository, starts MainActivity through a launcher
 * intent, then taps, long-presses, types or shares, and checks the views, the started intents and
 * the repository. Work the activity hands to other threads is awaited by waitFor, which idles the
 * main looper between short sleeps until a condition holds. Rows exist only after layOut measures
 * and lays out a list, so rowTitled and the row walks run on a laid-out list. Search tests first
 * index each recording's title, location and transcript through the repository's index updater.
 */
package com.google.android.apps.recorder.ui.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.recorder.PixelDevicePackageManager;
import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.data.files.AudioFileProvider;
import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;
import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;
import com.google.common.collect.ImmutableSet;

import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AudioConfig;
import unnamed.Converters;
import unnamed.PlayerState;
import unnamed.PrioritizedIndexUpdater;
import unnamed.RecordingMetaEntity;
import unnamed.TagTrack;
import unnamed.TrackRecord;
import unnamed.TrackSource;
import unnamed.UpdatePriority;

/** List-screen jobs: J2 browse by date, J3 close the backup tip, J4 open a recording, J5 play inline, J7-J9 suggestions and search, J12-J14 select, delete, share. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PixelDevicePackageManager.class, com.google.android.apps.recorder.DeviceMediaPlayer.class})
public class MainActivityTest {
    // The Robolectric application, cast so the tests can add, index and query recordings through
    // its recordingRepository.
    private final RecorderApplication app = (RecorderApplication) RuntimeEnvironment.getApplication();

    @Test
    public void recordingsAreListedUnderDateHeaders() throws Exception {
        // Built in the system time zone by millis, so the 9:05 and 18:30 local times show
        // unchanged in the row texts checked below.
        long olderDay = millis(LocalDateTime.of(2023, 3, 14, 9, 5));
        long newerDay = millis(LocalDateTime.of(2023, 5, 2, 18, 30));
        addRecording("Piano lesson", "Berlin", olderDay);
        // State 5: the recording's file is gone.
        addRecording("Lost memo", "Paris", olderDay - 60_000, 5);
        addRecording("Bird song", "Park", newerDay);
        addRecording("Team meeting", "London", newerDay + 60_000);

        MainActivity main = startMain();
        // Seven items: the backup tip, two date headers and four recording rows.
        waitFor(() -> main.recordingsAdapter.getItemCount() == 7);
        assertEquals(View.GONE, main.emptyLayout.getVisibility());
        List<String> rows = new ArrayList<>();
        RecyclerView list = layOut(main.recordingList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.list_header);
            // A row with neither a title nor a header view is taken to be the backup tip.
            if (row.findViewById(R.id.primaryTitle) == null && header == null) {
                rows.add("backup tip");
                continue;
            }
            // The location and date texts are joined with no separator, so the bullet and the
            // unavailable notice come from the views themselves.
            rows.add(header != null ? header.getText().toString()
                    : ((TextView) row.findViewById(R.id.primaryTitle)).getText() + " | "
                            + ((TextView) row.findViewById(R.id.secondaryTitle_location)).getText()
                            + ((TextView) row.findViewById(R.id.secondaryTitle_date)).getText());
        }
        // Newer day first and, within a day, the later time first: Team meeting at 18:31 precedes
        // Bird song at 18:30, and Lost memo, a minute before Piano lesson, comes last.
        assertEquals(List.of("backup tip", "May 2, 2023", "Team meeting | London \u2022 6:31 PM", "Bird song | Park \u2022 6:30 PM",
                "Mar 14, 2023", "Piano lesson | Berlin \u2022 9:05 AM",
                "Lost memo | Recording unavailable"), rows);
        // A recording whose file is gone can't be opened from the list.
        assertFalse(rowTitled(list, "Lost memo").isClickable());
    }

    @Test
    public void tappingARecordingOpensPlayback() throws Exception {
        RecordingMetaEntity recording = addRecording("Bird song", "Park", System.currentTimeMillis());
        MainActivity main = startMain();
        // Three items: the backup tip, one date header and one recording.
        waitFor(() -> main.recordingsAdapter.getItemCount() == 3);

        rowTitled(layOut(main.recordingList), "Bird song").performClick();
        Intent playback = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals(recording.getUuid(), playback.getSerializableExtra("item_uuid"));
        assertEquals(recording.getFilePath(), playback.getStringExtra("item_file_path"));
        // 60_000 is the duration addRecording gives every recording.
        assertEquals(60_000L, playback.getLongExtra("item_duration", -1));
        // Compared as JSON text, since the extra arrives as an AudioConfig while the entity holds
        // the config's JSON.
        assertEquals(recording.getRecordingConfig().toString(),
                ((AudioConfig) playback.getSerializableExtra("item_recording_config")).toJson().toString());
        // Opened from the plain list, not from a search, so no query travels with it.
        assertFalse(playback.hasExtra("search_query"));
    }

    @Test
    public void keyboardSearchShowsMatchingRecordings() throws Exception {
        long now = System.currentTimeMillis();
        // Only Bird song's transcript contains robin; neither title nor location does.
        index(addRecording("Bird song", "Park", now - 60_000), "a robin sang");
        index(addRecording("Team meeting", "London", now), "budget review");
        MainActivity main = startMain();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 4);

        main.openSearchView.show();
        main.openSearchView.editText.setText("robin");
        // The keyboard's search action, not the typing alone, runs the query.
        main.openSearchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> main.searchResultsAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, main.searchResultList.getVisibility());
        assertEquals(View.GONE, main.emptySearchView.getVisibility());
        // Laying out here also binds the result rows that the click below uses.
        assertNull(rowTitled(layOut(main.searchResultList), "Team meeting"));
        // A transcript match hands the query on to playback.
        rowTitled(main.searchResultList, "Bird song").performClick();
        assertEquals("robin", shadowOf(main).getNextStartedActivity().getStringExtra("search_query"));

        // A word found in no title, location or transcript gives the empty-search view instead of
        // the results list.
        main.openSearchView.editText.setText("piano");
        main.openSearchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> main.emptySearchView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.searchResultList.getVisibility());
    }

    @Test
    public void typingShowsSuggestedTermsAndTappingOneSearches() throws Exception {
        index(addRecording("Bird song", "Park", System.currentTimeMillis()), "a robin sang");
        MainActivity main = startMain();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 3);

        main.openSearchView.show();
        // Typing alone, with no search action, asks for suggestions drawn from the indexed words.
        main.openSearchView.editText.setText("rob");
        // Waits for a suggestion of type 3 reading robin; its row is then looked up among the
        // laid-out suggestion views by its label.
        waitFor(() -> main.suggestedAdapter.items.stream().anyMatch(item -> item.type == 3 && "robin".equals(item.text)));
        View robin = null;
        RecyclerView suggestions = layOut(main.suggestedSearchList);
        for (int i = 0; i < suggestions.getChildCount(); i++) {
            TextView label = suggestions.getChildAt(i).findViewById(R.id.search_content);
            if (label != null && "robin".contentEquals(label.getText())) {
                robin = suggestions.getChildAt(i);
            }
        }
        // The tap copies the suggestion into the search field and runs the search, replacing the
        // suggestions with the results.
        robin.performClick();
        assertEquals("robin", main.openSearchView.editText.getText().toString());
        waitFor(() -> main.searchResultsAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, main.searchResultList.getVisibility());
        assertEquals(View.GONE, main.suggestedSearchList.getVisibility());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesTheRecording() throws Exception {
        long now = System.currentTimeMillis();
        addRecording("Bird song", "Park", now - 60_000);
        RecordingMetaEntity meeting = addRecording("Team meeting", "London", now);
        MainActivity main = startMain();
        // Four items: tip, header and two recordings.
        waitFor(() -> main.recordingsAdapter.getItemCount() == 4);

        longPress(main.recordingList, "Team meeting");
        // The long press opens selection with one recording picked, counted in the launcher's
        // title.
        assertEquals("1 selected", main.launcher.getTitle().toString());
        main.launcher.getMenu().performIdentifierAction(R.id.delete_recordings, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 3);
        assertNull(rowTitled(layOut(main.recordingList), "Team meeting"));
        // The selection launcher is cleared once the delete finishes.
        assertNull(main.launcher);
        // Reads the repository on a pool thread, waiting at most five seconds, to check that the
        // removal reached storage and not just the adapter.
        assertFalse(CompletableFuture.supplyAsync(app.recordingRepository::getAllRecordings).get(5, TimeUnit.SECONDS)
                .stream().anyMatch(r -> r.getUuid().equals(meeting.getUuid())));
    }

    @Test
    public void sharingASelectedRecordingsAudioStartsAChooser() throws Exception {
        RecordingMetaEntity recording = addRecording("Bird song", "Park", System.currentTimeMillis());
        MainActivity main = startMain();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 3);

        longPress(main.recordingList, "Bird song");
        main.launcher.getMenu().performIdentifierAction(R.id.share_recordings, 0);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Option 0 of share_items is the audio.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri audio = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The audio is shared as a content URI from the app's file provider, from which the
        // recording's uuid can be read back.
        assertEquals("content", audio.getScheme());
        assertEquals("com.google.android.apps.recorder.fileprovider", audio.getAuthority());
        assertEquals(recording.getUuid(), AudioFileProvider.getUuidFromUri(audio));
    }

    @Test
    public void sharingAllRecordingsSendsEveryAudioAsAnyType() throws Exception {
        long now = System.currentTimeMillis();
        addRecording("Bird song", "Park", now - 60_000);
        addRecording("Team meeting", "London", now);
        MainActivity main = startMain();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 4);

        longPress(main.recordingList, "Bird song");
        // Select all widens the one long-pressed recording to both.
        main.launcher.getMenu().performIdentifierAction(R.id.select_all, 0);
        main.launcher.getMenu().performIdentifierAction(R.id.share_recordings, 0);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Two files go as SEND_MULTIPLE with the wildcard type.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("*/*", send.getType());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void closingTheBackupTipHidesItForGood() throws Exception {
        addRecording("Bird song", "Park", System.currentTimeMillis());
        ActivityController<MainActivity> first = startMainController();
        MainActivity main = first.get();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 3);

        // The backup tip is the list's first row.
        layOut(main.recordingList).getChildAt(0).findViewById(R.id.backup_notification_close_button).performClick();
        // Closing drops the tip: three items become two, a header and the recording.
        waitFor(() -> main.recordingsAdapter.getItemCount() == 2);
        // The first activity is destroyed before another starts, so the check below shows the
        // closed tip outlives it.
        first.destroy();

        MainActivity again = startMain();
        waitFor(() -> again.recordingsAdapter.getItemCount() == 2);
        RecyclerView list = layOut(again.recordingList);
        for (int i = 0; i < list.getChildCount(); i++) {
            // No row of the new list carries the tip's close button.
            assertNull(list.getChildAt(i).findViewById(R.id.backup_notification_close_button));
        }
    }

    @Test
    public void inlinePlayGoesOnAfterASearchIsTypedAndCleared() throws Exception {
        long now = System.currentTimeMillis();
        // Both recordings get a file and player metadata so inline play can start.
        RecordingMetaEntity birds = addPlayableRecording("Bird song", now - 60_000);
        RecordingMetaEntity meeting = addPlayableRecording("Team meeting", now);
        // Robolectric doesn't start bound services: the service's binder goes to bindService, as Android would.
        PlaybackServiceImpl service = Robolectric.buildService(PlaybackServiceImpl.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlaybackServiceImpl.class), service.onBind(new Intent()));
        MainActivity main = startMain();
        waitFor(() -> main.recordingsAdapter.getItemCount() == 4);

        rowTitled(layOut(main.recordingList), "Bird song").findViewById(R.id.inline_btn).performClick();
        // Inline play goes through the bound service, and the view model's state reports PLAYING.
        waitFor(() -> main.viewModel.stateLiveData.getValue() == PlayerState.PLAYING);
        main.openSearchView.show();
        // Typing and then clearing a search stops the inline playback; the wait below checks that
        // the state leaves PLAYING before another row is played.
        main.openSearchView.editText.setText("b");
        main.openSearchView.editText.setText("");
        waitFor(() -> main.viewModel.stateLiveData.getValue() != PlayerState.PLAYING);

        rowTitled(layOut(main.recordingList), "Team meeting").findViewById(R.id.inline_btn).performClick();
        waitFor(() -> main.viewModel.stateLiveData.getValue() == PlayerState.PLAYING);
        // The view model and the service both follow the newly tapped recording.
        assertEquals(meeting.getUuid(), main.viewModel.recordingId);
        assertTrue(service.getPlaybackState().playing);
        // The row's seek bar shows; the other row's is hidden.
        assertEquals(View.VISIBLE, rowTitled(layOut(main.recordingList), "Team meeting").findViewById(R.id.seek_bar).getVisibility());
        assertEquals(View.INVISIBLE, rowTitled(main.recordingList, "Bird song").findViewById(R.id.seek_bar).getVisibility());
    }

    /** Holds a finger on the row past the long-press timeout. */
    private static void longPress(RecyclerView list, String title) {
        View row = rowTitled(layOut(list), title);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The down and up events share one down time, so the list sees them as one gesture.
        long downTime = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper by twice the long-press timeout lets the posted long-press
        // check fire while the finger is still down.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() * 2L, TimeUnit.MILLISECONDS);
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the long press and release posted, such as opening selection.
        ShadowLooper.idleMainLooper();
    }

    /** Indexes a saved recording the way RecordingServiceImpl does while and after recording. */
    private void index(RecordingMetaEntity recording, String transcript) throws Exception {
        PrioritizedIndexUpdater updater = app.recordingRepository.getIndexUpdater();
        // The recording is enqueued first so the later index calls apply to it; each step waits up
        // to five seconds on its future.
        updater.enqueue(recording.getUuid(), UpdatePriority.RECORDING).get(5, TimeUnit.SECONDS);
        // One word entry per space-separated word, each 500 ms long: for "a robin sang", a spans 0
        // to 500, robin 500 to 1000 and sang 1000 to 1500.
        TrackSource.Builder words = TrackSource.newBuilder().setConfidence(0.9f);
        long start = 0;
        for (String word : transcript.split(" ")) {
            // setStartMillis reads start before setEndMillis adds 500 to it, because Java
            // evaluates the chained calls left to right.
            words.addWords(TrackRecord.newBuilder().setText(word).setStartMillis(start).setEndMillis(start += 500));
        }
        updater.indexTranscription(new TagTrack(words.build())).get(5, TimeUnit.SECONDS);
        updater.indexTitle(recording.getTitle()).get(5, TimeUnit.SECONDS);
        updater.indexLocation(ImmutableSet.of(recording.getLocName())).get(5, TimeUnit.SECONDS);
        // The commit is awaited too, so indexing is finished before the caller goes on.
        updater.commit().get(5, TimeUnit.SECONDS);
    }

    private static RecyclerView layOut(RecyclerView list) {
        // An exact 1080 by 4000 size lets RecyclerView bind its rows as child views, tall enough
        // for every row these tests look for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.primaryTitle);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return list.getChildAt(i);
            }
        }
        // Null when no attached row has that title; rows not laid out aren't seen.
        return null;
    }

    private static long millis(LocalDateTime time) {
        // Reads the time in the JVM's default zone, so tests give times as local clock readings.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private RecordingMetaEntity addRecording(String title, String location, long createdTime) {
        // Every recording made through this form gets state 3; only the four-argument form sets
        // another.
        return addRecording(title, location, createdTime, 3);
    }

    /** A saved minute-long recording with its .m4a, as the player and extractor see it. */
    private RecordingMetaEntity addPlayableRecording(String title, long createdTime) throws Exception {
        // Every playable recording is placed in the Park location.
        RecordingMetaEntity recording = addRecording(title, "Park", createdTime);
        try (FileOutputStream out = new FileOutputStream(recording.getFilePath())) {
            // Sixteen zero bytes only make the file exist on disk; what the player and extractor
            // report comes from the shadows registered below.
            out.write(new byte[16]);
        }
        DataSource source = DataSource.toDataSource(recording.getFilePath());
        // The player reports a 60_000 ms length with no preparation delay, matching the entity's
        // duration.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // One mono 16 kHz AAC track for the extractor.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1), new byte[0]);
        return recording;
    }

    private RecordingMetaEntity addRecording(String title, String location, long createdTime, int state) {
        // Every recording lasts 60_000 ms and carries the default audio config as JSON, which the
        // playback test compares with the intent's extra.
        RecordingMetaEntity recording = RecordingMetaEntity.create(app, createdTime).setTitle(title)
                .setLocName(location).setDuration(60_000L)
                .setRecordingConfig(Converters.createAudioConfig().toJson()).setRecordingState(state).build();
        // Saved straight to the repository, with no recording made.
        app.recordingRepository.addRecording(recording);
        return recording;
    }

    /** Starts the list past onboarding, as after Get started. */
    private MainActivity startMain() {
        return startMainController().get();
    }

    private ActivityController<MainActivity> startMainController() {
        app.recordingRepository.resume();
        // setup takes the activity through create, start, resume and visible; the launcher intent
        // is the one a home-screen tap sends.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Runs what those callbacks posted to the main thread before the test looks at the views.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds, so
        // work on other threads can post its results; the assert then fails if the condition never
        // held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
