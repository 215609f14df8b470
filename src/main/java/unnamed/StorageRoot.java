/*
 * Declares two storage root constants, APP_FILES and APP_CACHES.
 */
package unnamed;

public enum StorageRoot {
	APP_FILES, APP_CACHES;
}
