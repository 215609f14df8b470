package unnamed;

/**
 * App storage roots that shared files are served from. Callers branch on ordinal(): APP_FILES is
 * the files dir, APP_CACHES the cache dir.
 */
public enum StorageLocation {
    APP_FILES,
    APP_CACHES
}
