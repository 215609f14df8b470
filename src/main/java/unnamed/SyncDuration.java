package unnamed;

import java.time.Duration;

/**
 * How long sync stays on once the user turns it on (SettingsDataStoreServiceImpl.setSyncEnabled
 * stores its timeout in seconds). The callers in the checkout pass none.
 */
public final class SyncDuration {
    public final Duration timeout;

    public SyncDuration(Duration timeout) {
        this.timeout = timeout;
    }
}
