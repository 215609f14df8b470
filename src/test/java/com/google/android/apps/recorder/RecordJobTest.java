package com.google.android.apps.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.media.MediaMuxer;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.record.RecordActivity;
import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrioritizedIndexUpdaterImpl;
import unnamed.SearchRequest;

/**
 * J1-J3, J5, J6: RecordActivity records speech, pauses and resumes; Save with a title: the row is final
 * (state 3, duration, title, suggested tags from the transcript) and the .m4a is written.
 * J4: delete while recording removes the row and the .m4a. J2/J3 from the notification: PAUSE, then SAVE.
 * J8: the location chip asks for fine location, a GPS fix is geocoded, the label shows it and the row keeps it.
 * J9: low storage while recording saves the recording and posts the storage notification.
 * J10: a phone call mid-recording (the system silences the recorder) pauses it with a toast.
 * A recording whose file fails to finish gives the index back: the next one is found by its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PixelDevicePackageManager.class, AudioServiceMonitor.class})
public class RecordJobTest {
    /** The host's muxer, which fails to finish the file while failing is set. */
    @Implements(MediaMuxer.class)
    public static class FailingMuxer extends ShadowMediaMuxer {
        static volatile boolean failing;

        @Implementation
        protected static void nativeStop(long nativeObject) {
            if (failing) {
                throw new IllegalStateException("Failed to stop the muxer");
            }
            ShadowMediaMuxer.nativeStop(nativeObject);
        }
    }

    /** The host's geocoder: every point is in Mountain View, CA, US. */
    @Implements(Geocoder.class)
    public static class MountainViewGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Mountain View");
            address.setAdminArea("CA");
            address.setCountryCode("US");
            return Collections.singletonList(address);
        }
    }

    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    private Application app;
    private RecordingServiceImpl service;

    /** Speech at the microphone, the service bound as Android would, RecordActivity recording (state 2). */
    private RecordActivity startRecording() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The data partition has room (1 GB free).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 18, 1 << 18);
        // Frames come as the clock is advanced (the recording screen asks for one every frame).
        ShadowChoreographer.setPaused(true);
        File wav = File.createTempFile("speech", ".wav");
        File clip = File.createTempFile("speech16k", ".raw");
        new ProcessBuilder("espeak-ng", "-v", "en", "-s", "130", "-w", wav.getPath(), "hello world this is a test")
                .inheritIO().start().waitFor();
        new ProcessBuilder("sox", wav.getPath(), "-r", "16000", "-c", "1", "-b", "16", "-t", "raw", "-e", "signed", clip.getPath())
                .inheritIO().start().waitFor();
        ShadowAudioRecord.setSourceProvider(new Microphone(Files.readAllBytes(clip.toPath())));
        AudioServiceMonitor.callbacks.clear();
        // The host's part of bindService: Android creates the service and hands its binder to the connection.
        Intent serviceIntent = new Intent(app, RecordingServiceImpl.class);
        service = Robolectric.buildService(RecordingServiceImpl.class, serviceIntent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                serviceIntent.getComponent(), service.onBind(serviceIntent));

        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class, new Intent(app, RecordActivity.class))
                .create().start().postCreate(null).resume().get();
        run(4000);
        assertEquals(2, (int) (Integer) activity.viewModel.recordingState.getValue());
        return activity;
    }

    private Cursor rows(SQLiteDatabase db) {
        return db.rawQuery("SELECT recording_state, duration, file_path, title, transcription_tags FROM recording_meta", null);
    }

    private boolean stateIs(int state) {
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            return row.moveToNext() && row.getInt(0) == state;
        }
    }

    private SQLiteDatabase database() {
        return SQLiteDatabase.openDatabase(app.getDatabasePath("recording_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Test
    public void recordPauseResumeAndSave() throws Exception {
        RecordActivity activity = startRecording();
        activity.findViewById(R.id.record_control_fab).performClick();
        run(500);
        assertEquals(4, (int) (Integer) activity.viewModel.recordingState.getValue());
        activity.findViewById(R.id.record_control_fab).performClick();
        run(1000);
        assertEquals(2, (int) (Integer) activity.viewModel.recordingState.getValue());
        activity.titleEditor.setText("Weekly standup");
        activity.findViewById(R.id.save_button).performClick();
        run(2000);

        assertTrue(activity.isFinishing());
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            assertTrue(row.moveToNext());
            assertEquals(3, row.getInt(0));
            assertTrue(row.getLong(1) >= 4000);
            assertTrue(new File(row.getString(2)).length() > 0);
            assertEquals("Weekly standup", row.getString(3));
            // Suggested titles come from the words the recognizer heard.
            assertTrue(row.getBlob(4).length > 0);
        }
    }

    @Test
    @Config(shadows = FailingMuxer.class)
    public void aRecordingThatFailsToSaveLeavesTheIndexToTheNext() throws Exception {
        FailingMuxer.failing = true;
        startRecording().findViewById(R.id.save_button).performClick();
        // The row is left for repair (state 1) once the stop has failed.
        for (int i = 0; i < 50 && !stateIs(1); i++) {
            run(200);
        }
        assertTrue(stateIs(1));
        // The failed recording's index commit runs in the background: the next one starts once it is done.
        for (int i = 0; i < 50 && PrioritizedIndexUpdaterImpl.activeOwnerId != null; i++) {
            run(200);
        }
        FailingMuxer.failing = false;

        RecordActivity next = startRecording();
        // The title is typed and the editor loses focus (Done), which keeps it; the save comes once
        // the recording's row has it, as the index takes the title the service holds at the stop.
        next.titleEditor.setText("Second take");
        next.titleEditor.getOnFocusChangeListener().onFocusChange(next.titleEditor, false);
        for (int i = 0; i < 50 && !"Second take".equals(service.sessions.a().getTitle()); i++) {
            run(200);
        }
        next.findViewById(R.id.save_button).performClick();
        SearchRequest second = SearchRequest.builder().setQuery("second").build();
        for (int i = 0; i < 50 && ((RecorderApplication) app).recordingRepository.search(second).get(5, TimeUnit.SECONDS).results().isEmpty(); i++) {
            run(200);
        }
        assertEquals(1, ((RecorderApplication) app).recordingRepository.search(second).get(5, TimeUnit.SECONDS).results().size());
    }

    @Test
    public void deleteWhileRecording() throws Exception {
        RecordActivity activity = startRecording();
        File audio;
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            assertTrue(row.moveToNext());
            audio = new File(row.getString(2));
        }
        assertTrue(audio.exists());
        activity.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(2000);

        assertTrue(activity.isFinishing());
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            assertEquals(0, row.getCount());
        }
        assertFalse(audio.exists());
    }

    @Test
    public void pauseAndSaveFromNotification() throws Exception {
        RecordActivity activity = startRecording();
        // The pause button of the recording notification's custom view.
        Notification recording = Shadows.shadowOf(service).getLastForegroundNotification();
        View content = recording.contentView.apply(app, new FrameLayout(app));
        content.findViewById(R.id.pause_btn).performClick();
        run(500);
        assertEquals(4, (int) (Integer) activity.viewModel.recordingState.getValue());
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            // The length so far is stored on each pause.
            assertTrue(row.moveToNext());
            assertTrue(row.getLong(1) > 0);
        }
        // The paused notification's actions: resume, save.
        Shadows.shadowOf(service).getLastForegroundNotification().actions[1].actionIntent.send();
        run(2000);

        // The recordings list opens.
        assertEquals("com.google.android.apps.recorder.ui.recordings.MainActivity",
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            assertTrue(row.moveToNext());
            assertEquals(3, row.getInt(0));
            assertTrue(new File(row.getString(2)).length() > 0);
        }
    }

    @Test
    @Config(shadows = MountainViewGeocoder.class)
    public void locationChipAddsLocation() throws Exception {
        RecordActivity activity = startRecording();
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Shadows.shadowOf(locationManager).setLocationEnabled(true);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.findViewById(R.id.location_layout).performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        // The user allows it; no fix is known yet, so updates are requested and the next fix arrives.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        activity.onRequestPermissionsResult(1001, request.requestedPermissions, new int[] {0});
        run(500);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.422);
        fix.setLongitude(-122.084);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager).simulateLocation(fix);
        run(1000);

        // The first line of the address in the region's format (the default format here: %N%n%O%n%A%n%C).
        assertEquals("Mountain View", ((TextView) activity.findViewById(R.id.current_location)).getText().toString());
        activity.findViewById(R.id.save_button).performClick();
        run(2000);
        try (SQLiteDatabase db = database();
                Cursor row = db.rawQuery("SELECT loc_lat, loc_lng, loc_name FROM recording_meta", null)) {
            assertTrue(row.moveToNext());
            assertEquals(37.422, row.getDouble(0), 1e-6);
            assertEquals(-122.084, row.getDouble(1), 1e-6);
            assertEquals("Mountain View", row.getString(2));
        }
    }

    @Test
    public void phoneCallPausesRecording() throws Exception {
        RecordActivity activity = startRecording();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        // From Android 10 the call takes the microphone: the system silences the recorder and tells its callback.
        for (Map.Entry<Integer, AudioManager.AudioRecordingCallback> recorder : AudioServiceMonitor.callbacks.entrySet()) {
            AudioRecordingConfiguration silenced = AudioServiceMonitor.configuration(recorder.getKey(), true);
            recorder.getValue().onRecordingConfigChanged(Collections.singletonList(silenced));
        }
        run(1000);

        // Recording pauses; the app names the taken microphone (its in-call toast is for Android 9 and older).
        assertEquals(4, (int) (Integer) activity.viewModel.recordingState.getValue());
        assertEquals(app.getString(R.string.another_app_is_using_the_mic), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Saved, as the user would, so that the recording gives its index back before the next test.
        activity.findViewById(R.id.save_button).performClick();
        run(2000);
    }

    @Test
    public void lowStorageSavesRecording() throws Exception {
        RecordActivity activity = startRecording();
        // 100 blocks of 4 KB left, under the 200 MB the app needs; the next 30-second check sees it.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 100, 100);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        run(2000);

        assertTrue(activity.isFinishing());
        Notification low = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals(app.getString(R.string.storage_low_notification_text),
                low.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        try (SQLiteDatabase db = database(); Cursor row = rows(db)) {
            assertTrue(row.moveToNext());
            assertEquals(3, row.getInt(0));
            assertTrue(new File(row.getString(2)).length() > 0);
        }
    }
}
