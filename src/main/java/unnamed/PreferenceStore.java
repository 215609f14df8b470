// androidx.preference.PreferenceDataStore under a readable name: getValue(key) = getString, onPreferenceChange(value) = putString.
package unnamed;

import androidx.preference.PreferenceDataStore;

public abstract class PreferenceStore extends PreferenceDataStore {

    public abstract String getValue(String key);

    public abstract void onPreferenceChange(String value);

    /**
     * The key goes to getValue, but defValue is never consulted, so whatever getValue returns,
     * null included, is the result.
     */
    @Override
    public String getString(String key, String defValue) {
        return getValue(key);
    }

    /**
     * Only the value reaches onPreferenceChange; the key is not passed on.
     */
    @Override
    public void putString(String key, String value) {
        onPreferenceChange(value);
    }
}
