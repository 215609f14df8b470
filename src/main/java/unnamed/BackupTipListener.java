/*
 * Callback through which the adapter reports that the backup tip was closed.
 */
package unnamed;

public interface BackupTipListener {
    void onBackupTipClosed();
}
