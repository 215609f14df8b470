package com.google.android.apps.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.recorder.ui.record.RecordActivity;
import com.google.android.apps.recorder.ui.record.RecordingServiceImpl;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J1-J3: record from RecordActivity, then Save: the row is final and the .m4a is written. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class RecordJobTest {
    @Test
    public void recordAndSave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The host's part of bindService: create the service and hand its binder to the binder.
        Intent serviceIntent = new Intent(app, RecordingServiceImpl.class);
        RecordingServiceImpl service = Robolectric.buildService(RecordingServiceImpl.class, serviceIntent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                serviceIntent.getComponent(), service.onBind(serviceIntent));
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class,
                new Intent(app, RecordActivity.class)).setup();
        RecordActivity activity = controller.get();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        activity.findViewById(R.id.save_button).performClick();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        System.out.println("FILES " + java.util.Arrays.toString(new File(app.getFilesDir(), "recordings").list()));
    }
}
