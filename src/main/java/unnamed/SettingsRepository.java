// The shapes SuspendTask case 9 names: an older form of the settings store's sync-node step
// (SettingsDataStoreServiceImpl.setSyncNode does it, and nothing starts case 9). Only the members
// that case reads; RecorderSettings and SettingsEntry are its messages, jpu and jhr its update.
package unnamed;

public final class SettingsRepository {
    public RecorderSettings settings;
    public SettingsDataStore dataStore;
}
