/*
 * Starts MainActivity as a demo user and follows the hand-off. The launcher start finishes itself
 * and starts RetailDemoActivity, whose onboarding headline is awaited before its skip button
 * starts MainActivity again, which this time stays open and shows the recording list.
 */
package com.google.android.apps.recorder.ui.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.widget.TextView;

import com.google.android.apps.recorder.PixelDevicePackageManager;
import com.google.android.apps.recorder.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J18: a demo user launching the app sees the retail demo; Skip opens the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class RetailDemoTest {
    @Test
    public void demoUserSeesRetailDemoAndSkipOpensTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The user-manager shadow reports a demo user for the rest of the test.
        shadowOf((UserManager) context.getSystemService(Context.USER_SERVICE)).setIsDemoUser(true);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertTrue(first.get().isFinishing());
        // The intent MainActivity started is reused to build the demo screen.
        Intent demoIntent = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(RetailDemoActivity.class.getName(), demoIntent.getComponent().getClassName());
        first.destroy();

        RetailDemoActivity demo = Robolectric.buildActivity(RetailDemoActivity.class, demoIntent).setup().get();
        TextView headline = demo.findViewById(R.id.onboarding_headline);
        // Up to 200 rounds advance the main clock by 16 ms and sleep 10 ms until the headline has
        // text, since it is filled in after setup.
        for (int i = 0; i < 200 && headline.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(demo.getString(R.string.onboarding_message1), headline.getText().toString());
        demo.findViewById(R.id.onboarding_skip_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(demo.isFinishing());
        Intent mainIntent = shadowOf(demo).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        // The user is still a demo user, yet the list started from the demo screen's intent stays
        // open.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        assertFalse(main.isFinishing());
        assertNotNull(main.findViewById(R.id.recording_list));
    }
}
