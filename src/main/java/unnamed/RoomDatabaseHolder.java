/*
 * Holds one lazily created database open helper and a write-ahead logging flag, both guarded by
 * the same lock. getHandle and close go through openDatabase, so the helper is built on first use.
 * setVisible records the flag and applies it to a helper that already exists, and openDatabase
 * copies the stored flag into a new helper, so a value set early is kept.
 */
package unnamed;

import android.content.Context;

import java.io.File;

final class RoomDatabaseHolder implements TranscribeSession {
  private final Context context;
  private final String name;
  private final OpenHelperCallback openHelperFactory;
  private final boolean useNoBackupDir;
  private final Object lock;
  private boolean writeAheadLoggingEnabled;
  private DatabaseOpenHelper database;

  RoomDatabaseHolder(Context context, String name, OpenHelperCallback openHelperFactory, boolean useNoBackupDir) {
    this.context = context;
    this.name = name;
    this.openHelperFactory = openHelperFactory;
    this.useNoBackupDir = useNoBackupDir;
    this.lock = new Object();
  }

  // Lazily creates the helper, placing the file in the no-backup directory when requested.
  private final DatabaseOpenHelper openDatabase() {
    synchronized (lock) {
      if (database == null) {
        FrameworkSqlDatabase[] configs = new FrameworkSqlDatabase[1];
        // A null name skips the no-backup path even when useNoBackupDir is set, and it is passed
        // straight to the helper.
        if (name != null && useNoBackupDir) {
          File file = new File(context.getNoBackupFilesDir(), name);
          this.database = new DatabaseOpenHelper(context, file.getAbsolutePath(), configs, openHelperFactory);
        } else {
          this.database = new DatabaseOpenHelper(context, name, configs, openHelperFactory);
        }
        this.database.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
      }
      return database;
    }
  }

  @Override
  public final String getTag() {
    return name;
  }

  @Override
  public final void setVisible(boolean enabled) {
    synchronized (lock) {
      if (database != null) {
        database.setWriteAheadLoggingEnabled(enabled);
      }
      writeAheadLoggingEnabled = enabled;
    }
  }

  @Override
  public final SqlDatabase getHandle() {
    return openDatabase().getDatabase();
  }

  @Override
  public final void close() {
    // Closing before any handle was requested still creates the helper first, then closes it.
    openDatabase().close();
  }
}
