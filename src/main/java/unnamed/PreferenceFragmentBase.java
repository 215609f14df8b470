// androidx.preference.PreferenceFragmentCompat under a readable name: createPreferences = onCreatePreferences.
package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {

    public abstract void createPreferences();

    /**
     * The preference framework calls this while creating the fragment; savedInstanceState and
     * rootKey are dropped, so createPreferences receives neither.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        createPreferences();
    }
}
