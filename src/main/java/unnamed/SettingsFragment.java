/*
 * Builds the settings screen in code: a general category with theme and location entries, and an
 * about category with tips, privacy policy, terms and licenses. Dagger injects the repository and
 * view model factory on attach. createPreferences then gets the activity-scoped SettingsViewModel
 * and keeps the host activity, and both are later read by the theme data store and by onStart. The
 * theme entry stores nothing itself; its reads and writes go through ThemePreferenceListener to
 * the view model's repository.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.recorder.R;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Arrays;
import dagger.android.support.AndroidSupportInjection;

public final class SettingsFragment extends PreferenceFragmentBase {
    public RecordingRepository recordingSettings;
    public AppCompatActivity host;
    public ViewModelFactory viewModelFactory;
    public SettingsViewModel viewModel;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and recordingSettings are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on host having been assigned in createPreferences; until that has run, host is
        // null here.
        host.getDelegate().getSupportActionBar().setTitle(R.string.menu_settings);
    }

    @Override
    public final void createPreferences() {
        Context context = getPreferenceManager().getContext();
        // Scoped to the activity, so the theme store reads the same view model instance that the
        // activity's other users get.
        this.viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SettingsViewModel.class);
        this.host = (AppCompatActivity) getActivity();

        PreferenceManager prefsManager = getPreferenceManager();
        PreferenceScreen preferenceScreen = prefsManager.createPreferenceScreen(context);
        host.getDelegate().getSupportActionBar().setTitle(R.string.menu_settings);
        host.getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        PreferenceCategory generalPreferenceCatetory = new PreferenceCategory(getContext());
        generalPreferenceCatetory.setKey("general");
        generalPreferenceCatetory.setTitle(R.string.menu_general);
        preferenceScreen.addPreference(generalPreferenceCatetory);

        ListPreference themePreference = new ListPreference(getContext());
        // Labels and values both iterate Theme.values() in declaration order, so entry i's label
        // and stored name belong to the same theme. ThemeLabelFunction throws for any theme beyond
        // the three it maps.
        CharSequence[] themeLabels = (CharSequence[]) Arrays.stream(Theme.values()).map(new ThemeLabelFunction(this)).toArray(CharSequence[]::new);
        CharSequence[] themeNames = Arrays.stream(Theme.values()).map(Enum::name).toArray(CharSequence[]::new);
        themePreference.setEntries(themeLabels);
        themePreference.setEntryValues(themeNames);
        themePreference.setSummary(themePreference.getContext().getString(R.string.menu_set_theme));
        themePreference.setTitle(R.string.menu_set_theme);
        themePreference.setKey("theme");
        // Routes the theme value through the view model and its repository instead of the default
        // shared preferences.
        themePreference.setPreferenceDataStore(new ThemePreferenceListener(this));
        generalPreferenceCatetory.addPreference(themePreference);

        Preference locationPreference = new Preference(getContext());
        locationPreference.setKey("location_setting");
        locationPreference.setTitle(R.string.menu_location_setting);
        locationPreference.setSummary(locationPreference.getContext().getString(R.string.menu_location_description));
        // NEW_TASK starts the system location settings screen in its own task.
        locationPreference.setIntent(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        generalPreferenceCatetory.addPreference(locationPreference);

        PreferenceCategory aboutPreferenceCatetory = new PreferenceCategory(getContext());
        aboutPreferenceCatetory.setKey("about");
        aboutPreferenceCatetory.setTitle(R.string.menu_about);
        preferenceScreen.addPreference(aboutPreferenceCatetory);

        // Tips are offered only when the repository yields an intent; a null result leaves the
        // about category without that entry.
        Intent onboardingIntent = recordingSettings.createShareIntent();
        if (onboardingIntent != null) {
            Preference tipsReferencePreference =  new Preference(getContext());
            tipsReferencePreference.setKey("tips");
            tipsReferencePreference.setTitle(R.string.menu_tips);
            tipsReferencePreference.setIntent(onboardingIntent);
            aboutPreferenceCatetory.addPreference(tipsReferencePreference);
        }

        Preference privacyPolicyPreference = new Preference(getContext());
        privacyPolicyPreference.setKey("privacy_policy");
        privacyPolicyPreference.setTitle(R.string.menu_privacy_policy);
        // The address comes from a string resource and is opened with ACTION_VIEW by whichever app
        // handles it.
        privacyPolicyPreference.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
        aboutPreferenceCatetory.addPreference(privacyPolicyPreference);

        Preference termsOfServicePreference = new Preference(getContext());
        termsOfServicePreference.setKey("terms_of_service");
        termsOfServicePreference.setTitle(R.string.menu_terms_of_service);
        termsOfServicePreference.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_service_url))));
        aboutPreferenceCatetory.addPreference(termsOfServicePreference);

        Preference licensePreference = new Preference(getContext());
        licensePreference.setKey("licenses");
        licensePreference.setTitle(R.string.menu_licenses);
        // Explicit intent to the license list activity of the bundled licenses library.
        licensePreference.setIntent(new Intent(getActivity(), LicenseMenuActivity.class));
        aboutPreferenceCatetory.addPreference(licensePreference);

        // Swap in the new screen and schedule binding if the fragment is already set up.
        // Only a different screen replaces the current one, and the old screen is detached first.
        setPreferenceScreen(preferenceScreen);
    }
}
