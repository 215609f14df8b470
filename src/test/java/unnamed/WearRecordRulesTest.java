/*
 * Checks one record-screen rule per test, reusing speechAtMicrophone, createService, await and run
 * from WearRecordJobTest. Unlike that class, setUp grants no permission; every test except
 * refusedMicrophonePermission grants RECORD_AUDIO itself, so that test can reach the rationale and
 * refusal paths. Each test opens RecordActivity through open and waits for the view model's state
 * or for on-screen text. It then changes something outside the screen (the audio mode and a
 * recording callback, ambient mode, a permission result, stored settings, or the thermal status)
 * and checks how the screen and service answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.WearRecordJobTest.await;
import static com.google.android.wearable.recorder.ComposeScreen.click;
import static com.google.android.wearable.recorder.ComposeScreen.root;
import static com.google.android.wearable.recorder.ComposeScreen.texts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import com.google.android.wearable.recorder.database.RecordingDao;
import com.google.android.apps.recorder.AudioServiceMonitor;
import com.google.android.apps.recorder.DeviceMediaMuxer;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.compat.WearableActivityController;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.android.wearable.recorder.record.RecordViewModel;
import com.google.android.wearable.recorder.record.service.RecordService;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The record screen's rules: a call pauses the recording and no recording starts during one; ambient
 * mode's slower time; the microphone permission refused; the save dialog's cancel; the sync prompt
 * after a save while sync is off; a critical thermal status saves the recording.
 */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class, shadows = DeviceMediaMuxer.class)
public class WearRecordRulesTest {
    private Application app;
    private AudioManager audio;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ((RecorderWear_Application) app).generatedComponent();
        // Kept so the call test can switch the audio mode.
        audio = app.getSystemService(AudioManager.class);
        WearRecordJobTest.speechAtMicrophone();
    }

    private RecordActivity open() {
        // Same order as WearRecordJobTest.open: the service and its binding first, then the
        // activity, then the start command; the controller itself is not kept.
        ServiceController<RecordService> service = WearRecordJobTest.createService(app);
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        service.startCommand(0, 1);
        return activity;
    }

    @Test
    public void aCallPausesTheRecordingAndNoneStartsDuringOne() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        RecordActivity activity = open();
        RecordViewModel viewModel = activity.getPeer().getRecordViewModel();
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING);
        // A call comes in: the system silences the recorder and tells the app of its new configuration.
        audio.setMode(AudioManager.MODE_IN_CALL);
        // The service's callback is invoked directly with a single configuration from
        // AudioServiceMonitor.configuration(0, true), which is how the service learns of the
        // change here.
        viewModel.servicePeer.recordingCallback.onRecordingConfigChanged(
                Collections.singletonList(AudioServiceMonitor.configuration(0, true)));
        await(activity, () -> viewModel.viewState.getState() == RecordState.PAUSED);
        // Resuming during the call is refused with a message.
        click(activity, "record-start-resume-button");
        assertEquals("Can't record during a call", ShadowToast.getTextOfLatestToast());
        // The service's own state stays PAUSED, not just the screen's.
        assertEquals(RecordState.PAUSED, viewModel.servicePeer.state.getValue());
        // Finished so the next open() starts a fresh screen while the call is still on.
        activity.finish();

        // A new recording started during the call: the message, and the screen closes.
        RecordActivity during = open();
        // With the call still on, the new screen closes itself at once instead of starting to
        // record.
        await(during, during::isFinishing);
        assertEquals("Can't record during a call", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ambientModeShowsTheTimeAtItsSlowerTick() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        RecordActivity activity = open();
        RecordViewModel viewModel = activity.getPeer().getRecordViewModel();
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING);
        // The watch dims: the tenths give way to a dash, and the level stops.
        WearableActivityController.of(activity).enterAmbient();
        // In ambient mode the status text ends in a minus sign (U+2212) where the tenths were.
        await(activity, () -> viewModel.viewState.getStatusText().endsWith("\u2212"));
        // The level display stops in ambient mode and starts again when it ends.
        assertTrue(viewModel.amplitudePaused);
        WearableActivityController.of(activity).exitAmbient();
        await(activity, () -> !viewModel.viewState.getStatusText().endsWith("\u2212"));
        assertFalse(viewModel.amplitudePaused);
    }

    @Test
    public void refusedMicrophonePermission() throws Exception {
        // Refused once before: the rationale, with a way to the app's settings.
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        RecordActivity rationale = open();
        await(rationale, () -> texts(root(rationale)).contains("Microphone access needed"));
        click(rationale, "dialog-confirm");
        // Confirming opens the app's details page in system settings and closes the record screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Shadows.shadowOf(rationale).getNextStartedActivity().getAction());
        assertTrue(rationale.isFinishing());

        // Asked and refused: the screen says it can't record.
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", false);
        RecordActivity asked = open();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(asked).getLastRequestedPermission();
        assertNotNull(request);
        // Answers that request with its own request code and permissions, denying the one
        // permission.
        asked.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        await(asked, () -> texts(root(asked)).contains("Can't record"));
        click(asked, "dialog-confirm");
        assertTrue(asked.isFinishing());
    }

    @Test
    public void saveDialogCancelsAndSyncPromptWhenSyncIsOff() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The phone is there, an account is chosen, and sync was never turned on.
        Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        AppComponent component = (AppComponent) ((RecorderWear_Application) app).generatedComponent();
        SettingsDataStoreServiceImpl settings = (SettingsDataStoreServiceImpl) component.settingsStoreProvider.a();
        // Stored, and in the service's copy too (its first load may come before or after this).
        settings.dataStore.updateData(stored -> (RecorderConfigProto) RecorderConfigProto.newBuilder(stored)
                .setAccountSettings(AccountSettings.of("user@example.com", 0)).build(), Runnable::run).get();
        settings.settings = (RecorderConfigProto) RecorderConfigProto.newBuilder(settings.settings)
                .setAccountSettings(AccountSettings.of("user@example.com", 0)).build();
        RecordActivity activity = open();
        RecordViewModel viewModel = activity.getPeer().getRecordViewModel();
        // Also waits for the account to reach the view model, so the save below sees an account.
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING && viewModel.account != null);

        // Cancelling the save dialog keeps recording.
        click(activity, "record-save-button");
        // Cancel is clicked right after the save button, with no wait for the dialog.
        click(activity, "dialog-cancel");
        assertFalse(texts(root(activity)).contains("Save this recording?"));
        // The service is still RECORDING after the cancel.
        assertEquals(RecordState.RECORDING, viewModel.servicePeer.state.getValue());

        // Saved: the prompt to sync with the account; declining opens the list and asks no more.
        settings.capabilityFound.setValue(true);
        click(activity, "record-save-button");
        click(activity, "dialog-confirm");
        await(activity, () -> texts(root(activity)).contains("Sync recordings with user@example.com?"));
        click(activity, "dialog-cancel");
        // Waits for both the screen to close and the active flag in the service's settings copy,
        // so the answer to the prompt has been stored before the checks below.
        await(activity, () -> activity.isFinishing() && settings.settings.getConfig().active);
        assertEquals("com.google.android.wearable.recorder.recording.RecordingActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Declining leaves sync off.
        assertFalse(settings.syncEnabled.getValue());
    }

    @Test
    public void criticalThermalStatusSavesTheRecording() throws Exception {
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        RecordActivity activity = open();
        RecordViewModel viewModel = activity.getPeer().getRecordViewModel();
        await(activity, () -> viewModel.viewState.getState() == RecordState.RECORDING);
        // The critical status is set through the shadow PowerManager while recording; the screen
        // should stop and save on its own.
        Shadows.shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_CRITICAL);
        await(activity, () -> texts(root(activity)).contains("Recording stopped automatically"));
        AppComponent component = (AppComponent) ((RecorderWear_Application) app).generatedComponent();
        String id = viewModel.servicePeer.file.getName().replace(".m4a", "");
        // The saved row is found under the uuid taken from the service's file name, as in
        // WearRecordJobTest.
        assertNotNull(WearRecordJobTest.run(c -> ((RecordingDao) component.recordingDaoProvider.a()).getRecording(id, c)));
    }
}
