/*
 * These tests run a real ExoPlayer, MediaSession and MediaController, built together by
 * playingPeer and wired into a PlaybackServicePeer. The peer is then driven through its
 * audio-focus listener, its mode listener, or a PlaybackViewModel. The three player objects are
 * fields shared with tearDown, which releases them after each test, so every test must call
 * playingPeer first. waitFor and wav are package-visible static helpers, and the job test builds
 * its audio files with wav.
 */
package com.google.android.wearable.recorder.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.room.Room;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.database.RecordingDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ActionTask;
import unnamed.AudioFocusListener;
import unnamed.DelegateHolder;
import unnamed.PlaybackServicePeer;
import unnamed.PlaybackState;
import unnamed.PlayerStateHolder;
import unnamed.iiv;
import unnamed.map;
import unnamed.meg;

/** The rules playback rests on: the speed steps, audio focus and calls pause it, play at the end starts over. */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class WearPlaybackRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The scope runs on the main dispatcher, so its coroutines advance only when waitFor idles the
     * main looper.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private ExoPlayer player;
    private MediaSession session;
    private MediaController controller;

    @After
    public void tearDown() {
        // The objects are released in reverse order of creation: the controller, then the session
        // built on the player, then the player.
        controller.release();
        session.release();
        player.release();
    }

    @Test
    public void losingAudioFocusPausesAndRegainingItPlaysAgain() throws Exception {
        PlaybackServicePeer peer = playingPeer();
        AudioFocusListener listener = new AudioFocusListener(peer, 0);

        // A transient focus loss must stop playback. Afterwards the peer's playerInitialized flag
        // is still set, and regaining focus clears it.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        waitFor(() -> !player.getPlayWhenReady());
        assertTrue(peer.playerInitialized);

        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        waitFor(player::getPlayWhenReady);
        assertFalse(peer.playerInitialized);
    }

    @Test
    public void aCallPausesAndItsEndPlaysAgain() throws Exception {
        PlaybackServicePeer peer = playingPeer();

        // The mode listener is called directly with the in-call mode, with no real call involved.
        peer.modeChangedListener.onModeChanged(AudioManager.MODE_IN_CALL);
        waitFor(() -> !player.getPlayWhenReady());

        peer.modeChangedListener.onModeChanged(AudioManager.MODE_NORMAL);
        waitFor(player::getPlayWhenReady);
    }

    @Test
    public void speedStepsMoveToTheNextOptionAndStopAtTheEnds() throws Exception {
        // allowMainThreadQueries stops Room rejecting DAO calls made from the main looper, where
        // the view model's coroutines run.
        RecordingDatabase database = Room.inMemoryDatabaseBuilder(app, RecordingDatabase.class).allowMainThreadQueries().build();
        SavedStateHandle state = new SavedStateHandle();
        // "none" matches no row, so the model loads no recording of its own and uses the peer set
        // below.
        state.set(PlaybackViewModel.EXTRA_RECORDING_UUID, "none");
        meg mainScope = scope::getCoroutineContext;
        PlaybackViewModel model = new PlaybackViewModel(app, mainScope, scope, database.recordingDao(), database.syncDao(), null, null, state, null, null, null);
        PlaybackServicePeer peer = playingPeer();
        model.servicePeer = peer;

        assertEquals(1.0f, model.getPlaybackSpeed(), 0f);
        // The model's speed changes at once, but the controller's parameters change
        // asynchronously, hence the waitFor.
        model.stepForward();
        assertEquals(1.5f, model.getPlaybackSpeed(), 0f);
        waitFor(() -> controller.getPlaybackParameters().speed == 1.5f);
        model.stepForward();
        model.stepForward();
        model.stepForward();
        // Three steps up from 1.5 end at 3.0.
        assertEquals(3.0f, model.getPlaybackSpeed(), 0f);
        for (int i = 0; i < 5; i++) {
            model.stepBack();
        }
        // Five steps back from 3.0 end at 0.5, and the controller follows.
        assertEquals(0.5f, model.getPlaybackSpeed(), 0f);
        waitFor(() -> controller.getPlaybackParameters().speed == 0.5f);
        database.close();
    }

    @Test
    public void atTheEndPlayStartsOverFromTheStart() throws Exception {
        RecordingDatabase database = Room.inMemoryDatabaseBuilder(app, RecordingDatabase.class).allowMainThreadQueries().build();
        SavedStateHandle state = new SavedStateHandle();
        state.set(PlaybackViewModel.EXTRA_RECORDING_UUID, "none");
        meg mainScope = scope::getCoroutineContext;
        PlaybackViewModel model = new PlaybackViewModel(app, mainScope, scope, database.recordingDao(), database.syncDao(), null, null, state, null, null, null);
        // A one-second recording lets the player reach its end within the wait.
        model.servicePeer = playingPeer(1);
        PlayerStateHolder button = new PlayerStateHolder(model);

        waitFor(() -> controller.getPlaybackState() == Player.STATE_ENDED);
        // At the end, the button state reads PAUSED rather than playing.
        assertEquals(PlaybackState.PAUSED, button.getState());
        // After the end, this action makes the controller play again from under one second. The
        // next action stops it, leaving the button READY.
        new ActionTask(model, 17).invoke();
        waitFor(() -> controller.isPlaying() && controller.getCurrentPosition() < 1_000);
        new ActionTask(model, 18).invoke();
        waitFor(() -> !controller.getPlayWhenReady());
        assertEquals(PlaybackState.READY, button.getState());
        database.close();
    }

    /** A peer whose controller plays a recording. */
    private PlaybackServicePeer playingPeer() throws Exception {
        return playingPeer(600);
    }

    /** A peer whose controller plays a recording of the given seconds. */
    private PlaybackServicePeer playingPeer(int seconds) throws Exception {
        // Each call builds a new player, session and controller into the fields, so tearDown
        // releases those from the last call.
        player = new ExoPlayer.Builder(app).build();
        session = new MediaSession.Builder(app, player).build();
        ListenableFuture<MediaController> future = new MediaController.Builder(app, session.getToken()).buildAsync();
        // buildAsync completes on the main looper, so the looper must be idled until the future is
        // done.
        waitFor(future::isDone);
        controller = future.get();
        meg mainScope = scope::getCoroutineContext;
        PlaybackServicePeer peer = new PlaybackServicePeer(null, new map(0), player, app, mainScope, mainScope, new DelegateHolder(new iiv(null, (byte[]) null), null), app.getSystemService(AudioManager.class));
        peer.mediaController = controller;
        // The audio file always has the same name and is rewritten for the requested length on
        // each call.
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(wav(new File(app.getFilesDir(), "recording.wav"), seconds))));
        controller.prepare();
        controller.play();
        // A short recording may play to its end between two looks.
        waitFor(() -> controller.isPlaying() || controller.getPlaybackState() == Player.STATE_ENDED);
        return peer;
    }

    /**
     * Runs the main looper until the condition holds, the clock moving on as it does (the player
     * works on its own thread, on timed messages).
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 20-second limit is wall-clock time, since the player thread runs on real time.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idleFor moves the main looper's clock on by 50 ms and runs what falls due. The short
            // sleep gives the player's thread real time to post its messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** A 16-bit mono 8 kHz PCM WAV file of the given seconds of a tone. */
    static File wav(File file, int seconds) throws IOException {
        int rate = 8000;
        // At 8000 samples a second of 2 bytes each, 600 seconds give 4,800,000 samples: 9,600,000
        // data bytes and a 9,600,044-byte file.
        int samples = rate * seconds;
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: the 36 header bytes that follow
        // plus the data.
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes long. It gives format 1 (PCM), 1 channel, the rate, a byte
        // rate of 16,000, a block of 2 bytes and 16 bits per sample.
        data.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        data.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // The samples form a 440 Hz sine with peak 8000, well within the 16-bit range.
            data.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        }
        return file;
    }
}
