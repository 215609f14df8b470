// The shapes SuspendTask case 9 names: an older form of the settings store's sync-node step
// (SettingsDataStoreServiceImpl.setSyncNode does it, and nothing starts case 9). Only the members
// that case reads; Settings and SettingsEntry are its messages, jpu and jhr its update.
package unnamed;

public final class SettingsRepository {
    public Settings settings;
    public SettingsDataStore dataStore;

    /** The settings message of case 9; nothing builds it. */
    public static final class Settings extends lna {
        public int bitField0;
        public SettingsEntry entry;

        @Override
        public final Object a(int method, Object arg) {
            throw new UnsupportedOperationException("SuspendTask case 9's settings message is not built");
        }
    }
}
