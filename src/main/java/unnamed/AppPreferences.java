/*
 * Wraps one SharedPreferences instance as typed getters and setters for the theme choice and
 * several one-time prompt flags, each under a fixed key. The setters write with apply(), which
 * updates the in-memory values at once and saves to disk in the background.
 */
package unnamed;

import android.content.SharedPreferences;

public class AppPreferences {
    public final SharedPreferences preferences;

    public int getSelectedTheme(int defValue) {
        return preferences.getInt("selected_theme", defValue);
    }

    public void setSelectedTheme(int theme) {
        preferences.edit().putInt("selected_theme", theme).apply();
    }

    public boolean isLocationPromptShown() {
        return preferences.getBoolean("location_prompt_shown", false);
    }

    public void setLocationPromptShown() {
        preferences.edit().putBoolean("location_prompt_shown", true).apply();
    }

    /**
     * Stored values 0 and 1 both count as required; setOnboardingRequired stores 2, after which
     * this returns false.
     */
    public boolean isOnboardingRequired() {
        return preferences.getInt("onboarding_required", 0) <= 1;
    }

    public void setOnboardingRequired() {
        preferences.edit().putInt("onboarding_required", 2).apply();
    }

    /**
     * Only a value of 0 or less counts as required; setBackupTipRequired stores 1, after which
     * this returns false.
     */
    public boolean isBackupTipRequired() {
        return preferences.getInt("backup_tip_required", 0) <= 0;
    }

    public void setBackupTipRequired() {
        preferences.edit().putInt("backup_tip_required", 1).apply();
    }

    public boolean isSurveyDialogShown() {
        return preferences.getInt("survey_dialog_shown", 0) > 0;
    }

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
