package com.google.android.wearable.recorder.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.android.wearable.recorder.ComposeScreen;
import com.google.android.wearable.recorder.RealTimeAudioTrack;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.wearable.recorder.database.RecordingDatabase;
import com.google.android.wearable.recorder.playback.service.PlaybackService;
import androidx.room.Room;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import unnamed.Migration1To2;
import unnamed.PlaybackServicePeer;
import unnamed.RecorderPhone;
import unnamed.RecordingEntity;

/**
 * The playback job through the Wear app: two recordings made on the watch (rows of the app's Room
 * DAO and their audio files) are opened from their intent, played, paused, stepped, sped up, the
 * volume raised, the transcript asked of the phone (with no phone, then with the phone's answer),
 * and one deleted from the more menu (its dialog cancelled, then confirmed).
 */
@RunWith(WearTestRunner.class)
@Config(shadows = {WearPlaybackJobTest.SteppedAudioManager.class, RealTimeAudioTrack.class})
public class WearPlaybackJobTest {
    /** The host's volume keys: a step of the stream's volume, within its range, as on a device. */
    @Implements(AudioManager.class)
    public static class SteppedAudioManager extends ShadowAudioManager {
        @Implementation
        protected void adjustStreamVolume(int stream, int direction, int flags) {
            int volume = getStreamVolume(stream) + direction;
            setStreamVolume(stream, Math.max(getStreamMinVolume(stream), Math.min(getStreamMaxVolume(stream), volume)), flags);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playsPausesStepsChangesSpeedAndVolumeAsksForTheTranscriptAndDeletes() throws Exception {
        // The app's database, as the record screen leaves its recordings there.
        RecordingDatabase database = Room.databaseBuilder(app, RecordingDatabase.class, "recording_database")
                .addMigrations(new Migration1To2()).build();
        RecordingDao recordings = database.recordingDao();
        RecordingEntity first = recording(recordings, "first", "First recording");
        RecordingEntity second = recording(recordings, "second", "Second recording");
        // The host's part of bindService: Android creates the service and hands its binder to the
        // connection.
        Intent bind = new Intent(app, PlaybackService.class);
        PlaybackService service = Robolectric.buildService(PlaybackService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), service.onBind(bind));

        // The second recording plays from its start, and pauses.
        ActivityController<PlaybackActivity> controller = open(second);
        PlaybackActivity activity = controller.get();
        PlaybackServicePeer peer = activity.peer().getViewModel().servicePeer;
        assertTrue(texts(activity).contains("Second recording"));
        click(activity, "play-pause");
        PlaybackActivity secondScreen = activity;
        waitFor(() -> described(ComposeScreen.root(secondScreen), "Pause"));
        // While it plays, the service is in the foreground with the ongoing notification.
        assertNotNull(shadowOf(peer.service).getLastForegroundNotification());
        clickNow(activity, "play-pause");
        waitFor(() -> !peer.getMediaController().getPlayWhenReady());
        waitFor(() -> texts(secondScreen).contains("Play\n"));
        controller.pause().stop();

        ActivityController<PlaybackActivity> firstController = open(first);
        activity = firstController.get();
        PlaybackServicePeer firstPeer = activity.peer().getViewModel().servicePeer;
        assertTrue(texts(activity).contains("First recording"));
        // A step back at the start stays at the start; forward 10 s, back 5 s.
        click(activity, "Rewind 5 seconds");
        assertEquals(0, firstPeer.getMediaController().getCurrentPosition());
        long start = firstPeer.getMediaController().getCurrentPosition();
        click(activity, "Forward 10 seconds");
        waitFor(() -> firstPeer.getMediaController().getCurrentPosition() >= start + 10_000);
        click(activity, "Rewind 5 seconds");
        waitFor(() -> firstPeer.getMediaController().getCurrentPosition() < start + 10_000);
        assertEquals(start + 5_000, firstPeer.getMediaController().getCurrentPosition(), 200);
        // A step forward near the end stops at the end.
        firstPeer.getMediaController().seekTo(595_000);
        click(activity, "Forward 10 seconds");
        waitFor(() -> firstPeer.getMediaController().getCurrentPosition() > 595_000);
        assertTrue(firstPeer.getMediaController().getCurrentPosition() <= 600_000);
        firstPeer.getMediaController().seekTo(start + 5_000);

        // The speed route, from the more menu's speed chip: one step up from normal speed.
        click(activity, "more-options");
        assertTrue(texts(activity).contains("Playback speed\n1.0x"));
        click(activity, "change-playback-speed");
        click(activity, "Increase speed");
        waitFor(() -> firstPeer.getMediaController().getPlaybackParameters().speed == 1.5f);
        assertTrue(described(ComposeScreen.find(activity, "playback-speed-title"), "Playback speed 1.5x"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The volume route raises the music stream by a step.
        AudioManager audio = app.getSystemService(AudioManager.class);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        click(activity, "volume");
        click(activity, "volume-up");
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(texts(activity).contains(String.valueOf(volume + 1)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // The transcript: with no phone connected, then with the phone, which doesn't hold it yet.
        PlaybackActivity shown = activity;
        click(activity, "more-options");
        click(activity, "get-transcript");
        waitFor(() -> texts(shown).contains("Phone not connected"));
        click(activity, "message-dismiss");
        // The wait is over: the more menu is back.
        RecorderPhone.connect(app);
        click(activity, "get-transcript");
        waitFor(() -> texts(shown).contains("This recording isn't on your phone yet"));
        click(activity, "message-dismiss");

        // Delete from the more menu, through its confirm dialog: cancelled, it goes and the recording stays.
        click(activity, "delete-recording");
        assertTrue(texts(activity).contains("Delete this recording?"));
        click(activity, "dialog-cancel");
        assertFalse(texts(activity).contains("Delete this recording?"));
        assertNotNull(get(recordings, "first"));
        click(activity, "delete-recording");
        click(activity, "dialog-confirm");
        waitFor(() -> get(recordings, "first") == null);
        assertTrue(activity.isFinishing());
        waitFor(() -> !new File(first.filePath).exists());
        assertNotNull(get(recordings, "second"));
    }

    private RecordingEntity recording(RecordingDao dao, String uuid, String title) throws Exception {
        File file = WearPlaybackRulesTest.wav(new File(app.getFilesDir(), uuid + ".m4a"), 600);
        RecordingEntity entity = new RecordingEntity(uuid, title, System.currentTimeMillis(), 600_000, file.getPath(), "watch", "", 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertRecording(entity, c));
        return entity;
    }

    private static RecordingEntity get(RecordingDao dao, String uuid) {
        try {
            return (RecordingEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getRecording(uuid, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the playback screen as the list and the ongoing notification do. */
    private ActivityController<PlaybackActivity> open(RecordingEntity recording) throws Exception {
        Intent intent = new Intent(app, PlaybackActivity.class).putExtra(PlaybackViewModel.EXTRA_RECORDING_UUID, recording.uuid);
        ActivityController<PlaybackActivity> controller = Robolectric.buildActivity(PlaybackActivity.class, intent).setup();
        PlaybackActivity activity = controller.get();
        waitFor(() -> {
            PlaybackServicePeer peer = activity.peer().getViewModel().servicePeer;
            return peer != null && peer.mediaController != null && peer.recordingEntity != null;
        });
        return controller;
    }

    private static void click(PlaybackActivity activity, String tag) throws InterruptedException {
        idle();
        clickNow(activity, tag);
    }

    /** Clicks what is on screen now, before the main looper runs again. */
    private static void clickNow(PlaybackActivity activity, String tag) throws InterruptedException {
        SemanticsNode node = ComposeScreen.find(activity, tag);
        assertNotNull("no " + tag + " on screen", node);
        ComposeScreen.onClick(node).invoke();
        idle();
    }

    /** Whether the node or one below it is described so (an icon). */
    private static boolean described(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> described(child, description));
    }

    /** The texts on screen, a line each. */
    private static String texts(PlaybackActivity activity) {
        return String.join("\n", ComposeScreen.texts(ComposeScreen.root(activity))) + "\n";
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }
}
