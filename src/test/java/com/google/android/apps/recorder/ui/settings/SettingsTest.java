/*
 * Robolectric tests of SettingsActivity's preference screen. The first picks a theme from the
 * theme list's dialog and checks the night mode, the repository's stored choice and the list
 * restart on Back. The second taps the about entries and follows the licences screen to a
 * library's licence text. Both find the PreferenceFragmentCompat by the activity's layout id and
 * drive its preferences with performClick, idling the main looper so posted dialogs and clicks
 * run.
 */
package com.google.android.apps.recorder.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.apps.recorder.PixelDevicePackageManager;
import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.application.RecorderApplication;
import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Theme;

/** J19: picking a theme in Settings applies it at once; Back then restarts the list. J20: the about links. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PixelDevicePackageManager.class)
public class SettingsTest {
    @Test
    public void themeChoiceAppliesNightModeAndBackRestartsMain() {
        RecorderApplication app = (RecorderApplication) RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings_activity_layout);
        ListPreference theme = fragment.findPreference("theme");
        // The stored theme starts as DARK in a fresh test application.
        assertEquals(Theme.DARK.name(), theme.getValue());

        theme.performClick();
        ShadowLooper.idleMainLooper();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog lists Light first, so item 0 picks it.
        assertEquals("Light", choices.getAdapter().getItem(0).toString());
        shadowOf(choices).performItemClick(0);
        ShadowLooper.idleMainLooper();

        // The choice applies the night mode at once, without leaving the screen.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The repository's getListener now returns the chosen theme.
        assertEquals(Theme.LIGHT, app.recordingRepository.getListener());

        settings.onBackPressed();
        // Back starts MainActivity instead of only closing, so the list is started anew.
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masking keeps only the clear-top bit, so other flags on the intent don't matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void aboutLinksOpenPrivacyTermsAndLicenses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings_activity_layout);

        fragment.<Preference>findPreference("privacy_policy").performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The policy entry opens as a plain view intent on a web address.
        assertEquals("https://policies.google.com/privacy", privacy.getDataString());
        fragment.<Preference>findPreference("terms_of_service").performClick();
        assertEquals("https://policies.google.com/terms", shadowOf(settings).getNextStartedActivity().getDataString());
        fragment.<Preference>findPreference("licenses").performClick();
        Intent licensesIntent = shadowOf(settings).getNextStartedActivity();
        // The licences entry opens the licence library's menu activity.
        assertEquals(LicenseMenuActivity.class.getName(), licensesIntent.getComponent().getClassName());
        // The screen lists the libraries the app is built with; tapping one shows its licence.
        LicenseMenuActivity licenses = Robolectric.buildActivity(LicenseMenuActivity.class, licensesIntent).setup().get();
        // The menu's list is the first child of the content view.
        ListView libraries = (ListView) ((ViewGroup) licenses.findViewById(android.R.id.content)).getChildAt(0);
        // Walks the list's entries until the one titled Guava.
        int guava = 0;
        while (!"Guava".equals(libraries.getAdapter().getItem(guava))) {
            guava++;
        }
        shadowOf(libraries).performItemClick(guava);
        ShadowLooper.idleMainLooper();
        // The licence text shows as the message of the latest dialog.
        TextView licence = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(licence.getText().toString().contains("Apache License"));
    }
}
