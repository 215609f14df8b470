package com.google.android.apps.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.common.transcribe.TranscribeView;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;
import com.google.android.apps.recorder.ui.playback.PlaybackServiceImpl;

import androidx.appcompat.app.AlertDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import unnamed.AnimationInterpolation;
import unnamed.AudioConfig;
import unnamed.Converters;
import unnamed.PlayerState;
import unnamed.PrioritizedIndexUpdater;
import unnamed.RecordingMetaEntity;
import unnamed.SearchRequest;
import unnamed.TagTrack;
import unnamed.TrackRecord;
import unnamed.TrackSource;
import unnamed.UpdatePriority;

/** Playback jobs J1-J3, J6, J8-J10: a saved recording opens, plays, skips, scrolls its transcript to the end, shows a search's matches, is renamed (and found by its new title) and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PixelDevicePackageManager.class, DeviceMediaPlayer.class})
public class PlaybackJobTest {
    private RecorderApplication app;
    private RecordingMetaEntity recording;
    private PlaybackServiceImpl service;

    private PlaybackActivity openRecording() throws Exception {
        return openRecording(null);
    }

    /**
     * Saves and indexes a one-minute recording "Team meeting" and opens it on the playback screen,
     * prepared; with a search query, as opened from that search.
     */
    private PlaybackActivity openRecording(String searchQuery) throws Exception {
        // Frames don't move the clock: with the waveform animating, one idle of the main looper
        // would otherwise play the whole recording through.
        ShadowChoreographer.setPaused(true);
        // A device that has been up for an hour, as a phone is: Robolectric's clock starts near 0,
        // below the playback positions (ns) the waveform compares it with.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        app = (RecorderApplication) RuntimeEnvironment.getApplication();
        AudioConfig config = Converters.createAudioConfig();
        // A finished recording as the record service leaves it: a row in state 3 and its .m4a.
        recording = RecordingMetaEntity.create(app, System.currentTimeMillis())
                .setTitle("Team meeting").setLocName("London").setDuration(60_000L)
                .setRecordingConfig(config.toJson()).setRecordingState(3).build();
        try (FileOutputStream out = new FileOutputStream(recording.getFilePath())) {
            out.write(new byte[16]);
        }
        // Robolectric's player and extractor read no file: they get its length and AAC track here.
        DataSource source = DataSource.toDataSource(recording.getFilePath());
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1), new byte[0]);
        app.recordingRepository.addRecording(recording);
        index("one two three four three");
        // Robolectric doesn't start bound services: create the service and hand its binder to
        // bindService, as Android would.
        service = Robolectric.buildService(PlaybackServiceImpl.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlaybackServiceImpl.class), service.onBind(new Intent()));

        Intent intent = new Intent(app, PlaybackActivity.class).putExtra("item_uuid", recording.getUuid())
                .putExtra("item_file_path", recording.getFilePath()).putExtra("item_duration", 60_000L)
                .putExtra("item_recording_config", config).putExtra("search_query", searchQuery);
        PlaybackActivity activity = Robolectric.buildActivity(PlaybackActivity.class, intent).setup().get();
        waitFor(() -> activity.viewModel.stateLiveData.getValue() == PlayerState.PREPARED);
        waitFor(() -> "Team meeting".contentEquals(activity.titleView.getText()));
        return activity;
    }

    @Test
    public void openPlayAndForward() throws Exception {
        PlaybackActivity activity = openRecording();
        assertEquals("London", ((TextView) activity.findViewById(R.id.location)).getText().toString());

        activity.playPauseButton.performClick();
        waitFor(() -> activity.viewModel.stateLiveData.getValue() == PlayerState.PLAYING);
        assertEquals(activity.getString(R.string.action_pause), activity.playPauseButton.getContentDescription());
        assertTrue(service.getPlaybackState().playing);

        long before = activity.viewModel.playbackService.getPlaybackState().position.toMillis();
        activity.forwardButton.performClick();
        waitFor(() -> activity.viewModel.playbackService.getPlaybackState().position.toMillis() >= before + 10_000);
    }

    @Test
    public void backFiveSecondsStopsAtStart() throws Exception {
        PlaybackActivity activity = openRecording();
        activity.playPauseButton.performClick();
        waitFor(() -> activity.viewModel.stateLiveData.getValue() == PlayerState.PLAYING);
        activity.forwardButton.performClick();
        waitFor(() -> service.getPlaybackState().position.toMillis() >= 10_000);
        // 10 s back 15 s, a tap at a time: the last step stops at 0 and playing goes on.
        activity.rewindButton.performClick();
        waitFor(() -> service.getPlaybackState().position.toMillis() < 6_000);
        activity.rewindButton.performClick();
        waitFor(() -> service.getPlaybackState().position.toMillis() < 1_000);
        activity.rewindButton.performClick();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertTrue(service.getPlaybackState().playing);
        assertTrue(service.getPlaybackState().position.toMillis() >= 0);
        assertTrue(service.getPlaybackState().position.toMillis() < 1_000);
    }

    @Test
    public void openedFromASearchShowsItsMatchesAndSkipsBack() throws Exception {
        PlaybackActivity activity = openRecording("three");
        TextView count = activity.findViewById(R.id.search_result_count);
        waitFor(() -> "1/2".contentEquals(count.getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_results_bar).getVisibility());
        // The first match is selected and playback moves to it (the third word, at 1 s).
        waitFor(() -> service.getPlaybackState().position.toMillis() == 1_000);
        // Back from inside the first match wraps to the last one.
        activity.findViewById(R.id.previous_result_button).performClick();
        waitFor(() -> "2/2".contentEquals(count.getText()));
        waitFor(() -> service.getPlaybackState().position.toMillis() == 2_000);
    }

    @Test
    public void theTranscriptScrollsToItsLastLine() throws Exception {
        TranscribeView transcript = openRecording().transcribeView;
        transcript.setText("word\n".repeat(100));
        transcript.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        transcript.layout(0, 0, 540, 300);
        Layout text = transcript.getLayout();
        // Scrolled as far as the view goes, the last line ends inside its padding.
        int lastLineBottom = transcript.getTotalPaddingTop() + text.getLineBottom(text.getLineCount() - 1)
                - transcript.computeScrollTarget();
        assertTrue(lastLineBottom <= transcript.getHeight() - transcript.getTotalPaddingBottom());
    }

    @Test
    public void renameTitleWithDone() throws Exception {
        PlaybackActivity activity = openRecording();
        activity.titleView.requestFocus();
        activity.titleView.setText("Budget review");
        activity.titleView.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "Budget review".equals(storedTitle()));
        // The index follows: the new title is found, the old one no more.
        waitFor(() -> found("review") && !found("meeting"));
    }

    @Test
    public void aBlankTitleIsSavedAsTheDateAndTimeAndSharingGoesOn() throws Exception {
        PlaybackActivity activity = openRecording();
        activity.titleView.requestFocus();
        activity.titleView.setText("");
        activity.titleView.onEditorAction(EditorInfo.IME_ACTION_DONE);
        long created = recording.getCreatedTime();
        String dateAndTime = AnimationInterpolation.formatMonthDay(created) + " " + AnimationInterpolation.formatTime(app, created);
        waitFor(() -> dateAndTime.equals(storedTitle()));
        waitFor(() -> dateAndTime.contentEquals(activity.titleView.getText()));
        shareAudioFrom(activity);
    }

    @Test
    public void shareAudioFromMenu() throws Exception {
        shareAudioFrom(openRecording());
    }

    private void shareAudioFrom(PlaybackActivity activity) {
        assertTrue(Shadows.shadowOf(activity).clickMenuItem(R.id.menu_share));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        Shadows.shadowOf(items).performItemClick(0);
        ShadowLooper.idleMainLooper();

        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri audio = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", audio.getScheme());
        assertEquals("com.google.android.apps.recorder.fileprovider", audio.getAuthority());
        assertTrue(audio.getLastPathSegment().endsWith(".m4a"));
    }

    /** Indexes the recording's words, half a second each, the way RecordingServiceImpl does while recording. */
    private void index(String transcript) throws Exception {
        PrioritizedIndexUpdater updater = app.recordingRepository.getIndexUpdater();
        updater.enqueue(recording.getUuid(), UpdatePriority.RECORDING).get(5, TimeUnit.SECONDS);
        TrackSource.Builder words = TrackSource.newBuilder().setConfidence(0.9f);
        long start = 0;
        for (String word : transcript.split(" ")) {
            words.addWords(TrackRecord.newBuilder().setText(word).setStartMillis(start).setEndMillis(start += 500));
        }
        updater.indexTranscription(new TagTrack(words.build())).get(5, TimeUnit.SECONDS);
        updater.indexTitle(recording.getTitle()).get(5, TimeUnit.SECONDS);
        updater.commit().get(5, TimeUnit.SECONDS);
    }

    private boolean found(String query) {
        try {
            return app.recordingRepository.search(SearchRequest.builder().setQuery(query).build()).get(5, TimeUnit.SECONDS)
                    .results().stream().anyMatch(result -> result.id().equals(recording.getUuid()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String storedTitle() {
        try {
            return CompletableFuture.supplyAsync(() -> app.recordingRepository.takeRecording(recording.getUuid()))
                    .get(5, TimeUnit.SECONDS).getTitle();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (20 ms at a time, so frames are drawn) until the condition holds; the
     * engine works on its own thread.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
