/*
 * Walks a first launch under Robolectric. The launcher intent opens the main screen, which
 * finishes and starts onboarding. Onboarding's button starts the main screen again, which must
 * show its empty state. Robolectric only records started intents, so each next activity is built
 * by hand from the recorded one. The main looper is idled after a click or setup so posted work
 * runs before the asserts.
 */
package com.google.android.apps.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.apps.recorder.ui.recordings.OnboardingActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class AppStartTest {
    @Test
    public void firstRunShowsOnboardingThenGetStartedOpensEmptyList() {
        RecorderApplication app = (RecorderApplication) RuntimeEnvironment.getApplication();
        // The application is already created when the test body starts, so this checks its startup
        // work before any activity runs.
        assertTrue(new File(app.getFilesDir(), "indexing").isDirectory());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // On a first run the launcher activity finishes itself instead of showing the list.
        assertTrue(first.get().isFinishing());
        Intent onboardingIntent = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        first.destroy();

        TextView getStarted = onboarding.findViewById(R.id.onboarding_skip_button);
        assertEquals("Get started", getStarted.getText().toString());
        getStarted.performClick();
        // The click's effect may be posted to the main looper, so it is drained before checking
        // that onboarding finished.
        ShadowLooper.idleMainLooper();
        assertTrue(onboarding.isFinishing());
        Intent mainIntent = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup empty = main.findViewById(R.id.empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No recordings yet", ((TextView) empty.getChildAt(0)).getText().toString());
    }
}
