/*
 * Runs a whole Wear record session under Robolectric. setUp grants RECORD_AUDIO and feeds the
 * shadow AudioRecord with speech made on the host. The test opens RecordActivity through open,
 * which first builds RecordService with createService so the activity's bindService gets that
 * service's binder. It waits on the view model's viewState with await, drives pause, resume, save
 * and delete by clicking test-tagged Compose nodes, and checks the saved row and sync entry
 * through the DAOs of the app's generated component. speechAtMicrophone, createService, run and
 * await are static and package-visible, and WearRecordRulesTest reuses them.
 */
package unnamed;

import static com.google.android.wearable.recorder.ComposeScreen.click;
import static com.google.android.wearable.recorder.ComposeScreen.find;
import static com.google.android.wearable.recorder.ComposeScreen.root;
import static com.google.android.wearable.recorder.ComposeScreen.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.android.apps.recorder.DeviceMediaMuxer;
import com.google.android.apps.recorder.Microphone;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.android.wearable.recorder.record.RecordViewModel;
import com.google.android.wearable.recorder.record.service.RecordService;
import com.google.android.wearable.recorder.recording.RecordingActivity;
import java.io.File;
import java.nio.file.Files;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The Wear record screen as the user runs it: opened from the empty list's record button, speech at
 * the microphone is recorded through the record service, paused, resumed and saved (a row in the Wear database, the audio file and a sync
 * entry for the phone); another recording is deleted.
 */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class, shadows = DeviceMediaMuxer.class)
public class WearRecordJobTest {
    private Application app;
    private AppComponent component;
    /**
     * Holds the controller from the latest open(); the second open() in the test replaces it.
     */
    private ServiceController<RecordService> service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        component = (AppComponent) ((RecorderWear_Application) app).generatedComponent();
        // Granted so recording starts straight away; WearRecordRulesTest leaves this out where it
        // needs the permission dialogs.
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        speechAtMicrophone();
    }

    /** Speech at the host's microphone, and the host's AAC encoder. */
    static void speechAtMicrophone() throws Exception {
        // Both temporary files are only intermediate steps for the host tools below.
        File wav = File.createTempFile("speech", ".wav");
        File clip = File.createTempFile("speech32k", ".raw");
        // espeak-ng, which must be on the host's path like sox, writes the phrase as a WAV at
        // speaking rate 130, and waitFor keeps the next step from reading a half-written file.
        new ProcessBuilder("espeak-ng", "-v", "en", "-s", "130", "-w", wav.getPath(), "hello from the watch")
                .inheritIO().start().waitFor();
        // sox converts the WAV to headerless signed 16-bit mono samples at 32 kHz, the raw bytes
        // handed to Microphone.
        new ProcessBuilder("sox", wav.getPath(), "-r", "32000", "-c", "1", "-b", "16", "-t", "raw", "-e", "signed", clip.getPath())
                .inheritIO().start().waitFor();
        // The Microphone built from these bytes becomes the source the shadow AudioRecord reads
        // from.
        ShadowAudioRecord.setSourceProvider(new Microphone(Files.readAllBytes(clip.toPath())));
        // The host's AAC encoder takes the recorder's chunks whole (Robolectric's passes them through).
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16000, 16000, (in, out) -> out.put(in)));
    }

    /** Opens the record screen; Android creates the record service it starts and binds. */
    private RecordActivity open() throws Exception {
        // The service is built before the activity so the binding is registered when the activity
        // binds; startCommand(0, 1) afterwards delivers the start with flags 0 and start id 1.
        service = createService(app);
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        service.startCommand(0, 1);
        return activity;
    }

    /** The record service as Android creates it for the screen's bindService. */
    static ServiceController<RecordService> createService(Application app) {
        Intent intent = new Intent(app, RecordService.class);
        // create() runs the service's onCreate before onBind is asked for a binder.
        ServiceController<RecordService> service = Robolectric.buildService(RecordService.class, intent).create();
        // Registers the binder from onBind for the intent's component, so a bindService for
        // RecordService connects to this one instance.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.get().onBind(intent));
        return service;
    }

    @Test
    public void recordPauseResumeSaveThenDeleteAnother() throws Exception {
        // With no recordings, the list's record button (RecordButtonContent) opens the record screen.
        RecordingActivity list = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        // The database is empty here, so the list shows the record button tagged
        // common_record_button.
        await(list, () -> find(list, "common_record_button") != null);
        click(list, "common_record_button");
        // Robolectric only records this intent and starts nothing, which is why open() builds the
        // record screen itself.
        assertEquals(RecordActivity.class.getName(), Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        RecordActivity activity = open();
        RecordViewModel viewModel = activity.getPeer().getRecordViewModel();
        // Waits for RECORDING and for a status text past "00:00.0", so the timer has started
        // counting.
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING && !"00:00.0".equals(viewModel.viewState.getStatusText()));
        // A foreground notification from the service shows that it went to the foreground while
        // recording.
        assertNotNull(Shadows.shadowOf(service.get()).getLastForegroundNotification());

        // The same button pauses and resumes; while paused it reads "Resume".
        click(activity, "record-start-resume-button");
        await(activity, () -> viewModel.viewState.getState() == RecordState.PAUSED);
        assertTrue(texts(root(activity)).contains("Resume"));
        click(activity, "record-start-resume-button");
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING);
        // Records about one more second after resuming before saving.
        Thread.sleep(1000);

        // Saving asks for confirmation first; the dialog text is on screen right after the click,
        // with no wait.
        click(activity, "record-save-button");
        assertTrue(texts(root(activity)).contains("Save this recording?"));
        click(activity, "dialog-confirm");
        // Confirming the save finishes the screen, and the screen starts the recordings list.
        await(activity, activity::isFinishing);
        assertEquals("com.google.android.wearable.recorder.recording.RecordingActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File file = viewModel.servicePeer == null ? null : viewModel.servicePeer.file;
        // The row's uuid is the .m4a file name without its extension, for example "abc.m4a" gives
        // "abc".
        String id = file.getName().replace(".m4a", "");
        RecordingEntity row = (RecordingEntity) run(c -> ((RecordingDao) component.recordingDaoProvider.a()).getRecording(id, c));
        assertNotNull(row);
        // The saved row has a positive duration and a non-empty audio file at its path.
        assertTrue(row.duration > 0);
        assertTrue(new File(row.filePath).length() > 0);
        List<?> sync = (List<?>) run(c -> kotlinx.coroutines.flow.FlowKt.first(((SyncDao) component.syncDaoProvider.a()).observeSyncEntries(), c));
        // The saved recording is the first entry in the sync queue for the phone.
        assertEquals(id, ((SyncEntity) sync.get(0)).uuid);

        RecordActivity second = open();
        RecordViewModel secondModel = second.getPeer().getRecordViewModel();
        await(second, () -> secondModel.viewState.getState() == RecordState.RECORDING);
        File secondFile = secondModel.servicePeer.file;
        // Delete also asks for confirmation; after confirming, both the file and the row must be
        // gone.
        click(second, "record-delete-button");
        assertTrue(texts(root(second)).contains("Delete this recording?"));
        click(second, "dialog-confirm");
        await(second, second::isFinishing);
        assertFalse(secondFile.exists());
        String secondId = secondFile.getName().replace(".m4a", "");
        assertEquals(null, run(c -> ((RecordingDao) component.recordingDaoProvider.a()).getRecording(secondId, c)));
    }

    /**
     * Calls a suspend DAO method from Java: runBlocking supplies the Continuation the lambda
     * passes as the last argument, and an InterruptedException becomes an AssertionError.
     */
    static Object run(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the recorder runs on its own threads). */
    static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms looper time plus a 50 ms sleep, about 10 s of sleep in all,
        // returning at the first round in which the condition holds.
        for (int i = 0; i < 200; i++) {
            // Advances the main looper's clock by 50 ms and runs what falls due, so delayed posts
            // such as the timer's ticks fire; a plain idleMainLooper() runs only what is already
            // due.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // The message lists the texts on screen, showing the state the screen was in when the wait
        // gave up.
        throw new AssertionError("timed out; on screen: " + texts(root(activity)));
    }
}
