/*
 * These tests drive RecorderBackupAgent through the hooks the backup framework calls. restoreFile
 * hands each payload to onRestoreFile, and onRestoreFinished then decides what to keep.
 * onFullBackup runs a whole backup against an output with no quota of its own. Each test builds
 * the recording table by hand with the same schema and adds rows through addRow. addRow sets
 * file_path to the uuid plus ".m4a", so every row is tied to an audio file of that name in the
 * files directory.
 */
package com.google.android.wearable.recorder.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.backup.BackupAgent;
import android.app.backup.FullBackupDataOutput;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.google.android.wearable.recorder.WearTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Wear backup: the agent is the one the Wear manifest names; a restore into an empty app keeps only
 * the recordings whose audio came back and whose account is on this device, and a backup over the
 * cap tells the user. Android starts a restoring agent's process with the plain Application class,
 * so the test does too.
 */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class RecorderBackupAgentTest {

    /**
     * Four rows are backed up. "kept" has its audio and an account on the device. "local" uses the
     * default account value and has its audio. "lost" has no audio among the restored files.
     * "foreign" names an account the device lacks. Only the first two should survive.
     */
    @Test
    public void restoreKeepsRecordingsWithFileAndDeviceAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device holds only this one account, so the "foreign" row's account is absent from
        // it.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        RecorderBackupAgent agent = createAgent();

        // The backed-up database, with the Wear app's recording table.
        File source = new File(app.getCacheDir(), "backup_source.db");
        // The source database is built in the cache directory, so the files directory, where
        // restore writes, starts with no recording database.
        SQLiteDatabase backup = SQLiteDatabase.openOrCreateDatabase(source, null);
        backup.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `device_id` TEXT NOT NULL, `account` TEXT NOT NULL DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_state` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        addRow(backup, "kept", "ann@example.com");
        // No account of the default value exists on the device, yet the test expects this row to
        // be kept.
        addRow(backup, "local", "RECORDER_DEFAULT_ACCOUNT");
        addRow(backup, "lost", "ann@example.com");
        addRow(backup, "foreign", "bob@example.com");
        backup.close();

        // The framework hands the agent each backed-up file; lost.m4a is not among them.
        restoreFile(agent, Files.readAllBytes(source.toPath()), "recording_database");
        restoreFile(agent, new byte[] {1, 2, 3}, "kept.m4a");
        restoreFile(agent, new byte[] {4, 5}, "local.m4a");
        restoreFile(agent, new byte[] {6}, "foreign.m4a");
        // The restore only filters once every file has arrived, here in onRestoreFinished. This is
        // why the database and audio files are all passed first.
        agent.onRestoreFinished();

        // Flags 0 opens the database read-write with no create flag, so the test fails if the
        // restore left no database file behind.
        SQLiteDatabase restored = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "recording_database").getPath(), null, 0);
        List<String> uuids = new ArrayList<>();
        try (Cursor cursor = restored.rawQuery("SELECT uuid FROM recording ORDER BY uuid", null)) {
            while (cursor.moveToNext()) {
                uuids.add(cursor.getString(0));
            }
        }
        restored.close();
        // The ORDER BY uuid in the query makes this list comparison independent of insertion
        // order.
        assertEquals(List.of("kept", "local"), uuids);
        assertTrue(new File(app.getFilesDir(), "kept.m4a").exists());
        // foreign.m4a was handed to the agent like the others, so its absence shows it was removed
        // along with its row.
        assertFalse(new File(app.getFilesDir(), "foreign.m4a").exists());
    }

    /**
     * The watch already holds a row, so the restore is skipped. No backed-up file is written, and
     * the local row stays as it was.
     */
    @Test
    public void restoreIsSkippedWhenTheWatchHoldsRecordings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The watch already has a recording of its own (its audio file is elsewhere or gone).
        SQLiteDatabase local = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), "recording_database"), null);
        local.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `device_id` TEXT NOT NULL, `account` TEXT NOT NULL DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_state` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        addRow(local, "mine", "RECORDER_DEFAULT_ACCOUNT");
        local.close();
        // The agent is created only after the local database exists, as on a watch that already
        // has recordings.
        RecorderBackupAgent agent = createAgent();

        restoreFile(agent, new byte[] {1, 2, 3}, "old.m4a");
        agent.onRestoreFinished();

        // old.m4a was passed to onRestoreFile, but it must not reach the files directory.
        assertFalse(new File(app.getFilesDir(), "old.m4a").exists());
        SQLiteDatabase kept = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "recording_database").getPath(), null, 0);
        try (Cursor cursor = kept.rawQuery("SELECT uuid FROM recording", null)) {
            assertTrue(cursor.moveToNext());
            assertEquals("mine", cursor.getString(0));
        }
        kept.close();
    }

    @Test
    public void backupOverTheCapPostsTheOverQuotaNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SQLiteDatabase local = SQLiteDatabase.openOrCreateDatabase(new File(app.getFilesDir(), "recording_database"), null);
        local.execSQL("CREATE TABLE IF NOT EXISTS `recording` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `created_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `device_id` TEXT NOT NULL, `account` TEXT NOT NULL DEFAULT 'RECORDER_DEFAULT_ACCOUNT', `sync_state` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))");
        addRow(local, "long", "RECORDER_DEFAULT_ACCOUNT");
        local.close();
        // 26 MiB of audio: the files are over the 25 MiB cap.
        try (RandomAccessFile audio = new RandomAccessFile(new File(app.getFilesDir(), "long.m4a"), "rw")) {
            // 26L << 20 is 26 × 1,048,576 = 27,262,976 bytes. That is above the cap's 25 ×
            // 1,048,576 = 26,214,400, with no real audio content needed.
            audio.setLength(26L << 20);
        }
        // A device's app has a native library folder; the framework's file backup reads it.
        app.getApplicationInfo().nativeLibraryDir = new File(app.getDataDir(), "lib").getPath();
        RecorderBackupAgent agent = createAgent();

        // Long.MAX_VALUE as the output's quota means the framework's own limit never applies. Any
        // notification comes from the agent's cap alone.
        agent.onFullBackup(new FullBackupDataOutput(Long.MAX_VALUE));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification must be posted, so a second post for the same backup also fails
        // the test.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Backup storage full", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Backup storage is full, so some recordings weren't backed up",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The small icon must be this exact resource id and must also load from the app's
        // resources.
        assertEquals(0x7f080219, notification.getSmallIcon().getResId());
        assertTrue(notification.getSmallIcon().loadDrawable(app) != null);
    }

    /** The agent Android's backup framework creates: the one the manifest's backupAgent names. */
    private static RecorderBackupAgent createAgent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        // The test fails here if the manifest turns backup off, before any agent is built.
        assertTrue((info.flags & ApplicationInfo.FLAG_ALLOW_BACKUP) != 0);
        // The class is looked up by the name the manifest gives. asSubclass throws
        // ClassCastException if that class is not a BackupAgent.
        Class<? extends BackupAgent> agentClass = Class.forName(info.backupAgentName).asSubclass(BackupAgent.class);
        // create() runs the agent's onCreate, as the framework does before any backup or restore
        // call.
        return (RecorderBackupAgent) Robolectric.buildBackupAgent(agentClass).create().get();
    }

    /**
     * Every row gets the same created_time, duration, device and sync state. Only the uuid, the
     * title and file name derived from it, and the account differ between rows.
     */
    private static void addRow(SQLiteDatabase database, String uuid, String account) {
        ContentValues values = new ContentValues();
        values.put("uuid", uuid);
        values.put("title", "Recording " + uuid);
        values.put("created_time", 1_700_000_000_000L);
        values.put("duration", 3000L);
        values.put("file_path", uuid + ".m4a");
        values.put("device_id", "watch");
        values.put("account", account);
        values.put("sync_state", 1);
        database.insert("recording", null, values);
    }

    private static void restoreFile(RecorderBackupAgent agent, byte[] data, String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh temp file per call keeps one payload from overwriting another before it is read.
        File stream = File.createTempFile("restore", ".bin", app.getCacheDir());
        Files.write(stream.toPath(), data);
        try (ParcelFileDescriptor input = ParcelFileDescriptor.open(stream, ParcelFileDescriptor.MODE_READ_ONLY)) {
            // The size passed is the payload's length. The target is the named file under the
            // files directory, the type is a plain file, the mode is -1 and the modification time
            // is 0.
            agent.onRestoreFile(input, data.length, new File(app.getFilesDir(), name), BackupAgent.TYPE_FILE, -1L, 0L);
        }
    }
}
