package unnamed;

import android.content.Context;

/**
 * The Wear app's server-side switches. No flag server is reachable here, so each reads its default.
 */
public final class RecorderFlags {

    /**
     * Whether RecorderBackupAgent writes full backups. On by default: the agent exists to back up
     * (restore does not consult this flag and expects backups to exist), and with it off every
     * backup pass is skipped.
     */
    public static final Flag<Boolean> backupEnabled = new Flag<>(Boolean.TRUE);

    private RecorderFlags() {
    }

    public static final class Flag<T> {
        private final T defaultValue;

        Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T read(Context context) {
            return defaultValue;
        }
    }
}
