/*
 * Backs up and restores the app's files directory and its SQLite recording database. Backup is
 * gated by a flag and restore by a cached check. Full backup sends everything while the directory
 * totals under 25 MiB; above that it sends the non-audio files plus the .m4a files of unsynced
 * recordings, newest first, until the running total reaches the limit, then posts a notification
 * and reports a quota failure. Restore runs only if the local database held no rows when first
 * checked. Afterwards it prunes rows that lack an audio file or whose account is neither the
 * default tag nor a current device account, raw or hashed.
 */
package com.google.android.wearable.recorder.backup;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.app.backup.BackupRestoreEventLogger;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.AccountHashing;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ChannelSetup;
import unnamed.ClassLogger;
import unnamed.LogApi;
import unnamed.LogKeys;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationPoster;
import unnamed.ProcessSetup;
import unnamed.RecorderBackupHelper;
import unnamed.RecorderChannel;
import unnamed.RecorderFiles;
import unnamed.RecorderFlags;
import kotlin.text.StringsKt;

public final class RecorderBackupAgent extends BackupAgent {

    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/wearable/recorder/backup/RecorderBackupAgent");

    /**
     * Set in onCreate; getBackupHelper reads it and throws if it has not been set yet.
     */
    public RecorderBackupHelper backupHelper;
    /**
     * Stays null when neither logger method can be used, so every report below checks it first.
     */
    private BackupRestoreEventLogger eventLogger;

    /**
     * Incremented once per onRestoreFile call that passes the restore check, before the file is
     * written, so failed files are counted here too.
     */
    private int restoredCount = 0;
    /**
     * Counts onRestoreFile calls whose write threw. onRestoreFinished reports it only when its
     * database cleanup fails.
     */
    private int restoreFailureCount = 0;
    /**
     * Empty until isRestoreEnabled first runs; the value stored then is returned for the rest of
     * this agent's life.
     */
    private Optional cachedRestoreEnabled = Optional.empty();

    /**
     * Lateinit-style accessor. throwUninitializedPropertyAccessException always throws, so the
     * trailing return null is never reached.
     */
    public final RecorderBackupHelper getBackupHelper() {
        RecorderBackupHelper backupHelper = this.backupHelper;
        if (backupHelper != null) {
            return backupHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backupAgentHelper");
        return null;
    }

    @Override // android.app.backup.BackupAgent
    public final void onBackup(ParcelFileDescriptor parcelFileDescriptor, BackupDataOutput backupDataOutput, ParcelFileDescriptor parcelFileDescriptor2) {
        // Key-value backup only null-checks its arguments (getClass throws on null) and writes no
        // data.
        parcelFileDescriptor.getClass();
        backupDataOutput.getClass();
        parcelFileDescriptor2.getClass();
    }

    @Override // android.app.backup.BackupAgent
    public final void onCreate() {
        super.onCreate();
        ProcessSetup.initialize(getApplicationContext());
        BackupManager backupManager = new BackupManager(getApplicationContext());
        this.backupHelper = new RecorderBackupHelper((Object) Objects.requireNonNull(getApplicationContext()), (byte[]) null);
        try {
            // If getBackupRestoreEventLogger throws IllegalStateException, the delayed restore
            // logger is used instead. If the OS lacks the method, the NoSuchMethodError leaves
            // eventLogger null.
            this.eventLogger = backupManager.getBackupRestoreEventLogger(this);
        } catch (IllegalStateException e) {
            ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "onCreate", 61, "RecorderBackupAgent.kt"))
                    .logFormat("Create logger failed via getBackupRestoreEventLogger, trying getDelayedRestoreLogger.Cause: %s", e);
            this.eventLogger = backupManager.getDelayedRestoreLogger();
        } catch (NoSuchMethodError e2) {
            ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "onCreate", 67, "RecorderBackupAgent.kt"))
                    .log("Cannot create backup logger for current OS version.");
        }
    }

    @Override // android.app.backup.BackupAgent
    public final void onFullBackup(FullBackupDataOutput fullBackupDataOutput) throws IOException {
        fullBackupDataOutput.getClass();
        // With the flag off, super.onFullBackup is never called, so no app files are written to
        // the output.
        if (!isBackupEnabled()) {
            logDebug("backup disable");
            return;
        }
        logDebug("full backup started");
        // listFiles returns null when the directory cannot be listed. The empty array then gives a
        // total of 0, which takes the send-everything path.
        File[] listFiles = getFilesDir().listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Only the directory's direct entries are summed. A total of 20 MiB is sent whole through
        // super.onFullBackup, while 30 MiB takes the selective path below.
        long length = 0;
        for (File file : listFiles) {
            length += file.length();
        }
        // 25 MiB
        if (length < 26214400L) {
            logDebug("backup all files. The size is " + length);
            super.onFullBackup(fullBackupDataOutput);
            BackupRestoreEventLogger backupRestoreEventLogger = this.eventLogger;
            if (backupRestoreEventLogger != null) {
                backupRestoreEventLogger.logItemsBackedUp("recorder", 1);
                return;
            }
            return;
        }
        logDebug("backup non-synced files");
        long j = 0;
        // Every non-.m4a file is sent with no size check, but its size seeds the running total
        // that limits the recordings below.
        for (File file2 : listFiles) {
            String name = file2.getName();
            name.getClass();
            if (!name.endsWith(".m4a")) {
                j += file2.length();
                backupFile(file2, fullBackupDataOutput);
            }
        }
        // Flag 0 opens the database read-write at the path RecorderFiles gives for
        // recording_database.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(RecorderFiles.get(getApplicationContext(), "recording_database").getPath(), null, 0);
        try {
            database.beginTransaction();
            // Only rows with sync_state 0 are read, newest first, so when the budget runs out the
            // older unsynced recordings are the ones left out.
            Cursor cursor = database.rawQuery("SELECT * FROM recording WHERE sync_state = 0 ORDER BY created_time DESC", null);
            cursor.getClass();
            while (cursor.moveToNext()) {
                File recordingFile = RecorderFiles.get(getApplicationContext(), cursor.getString(cursor.getColumnIndexOrThrow("uuid")) + ".m4a");
                j += recordingFile.length();
                // The size is added before the check, so the recording that crosses the limit is
                // not sent. For example, 24 MiB of other files plus a 2 MiB newest recording
                // reaches the limit, so no recording is sent.
                if (j >= 26214400L) {
                    break;
                }
                backupFile(recordingFile, fullBackupDataOutput);
            }
            cursor.close();
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(database, th);
            }
        }
        CloseableKt.closeFinally(database, null);
        // The selective path always ends here. It makes sure the backup channel exists before the
        // builder uses its id, posts a notification, and reports one failed item with reason
        // quota_exceed.
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        RecorderChannel channel = RecorderChannel.BACKUP;
        ChannelSetup.ensureChannel(applicationContext, channel);
        String str = channel.channelId;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, str);
        // Visibility 1 is public, and defaults -1 turns on every default sound, vibration and
        // light. setLocalOnly keeps the notification from bridging to other devices.
        builder.setVisibility(1);
        builder.setSmallIcon(2131231257);
        builder.setContentTitle(applicationContext.getString(2131951664));
        builder.setContentText(applicationContext.getString(2131951663));
        builder.setDefaults(-1);
        builder.setLocalOnly(true);
        builder.setCategory("status");
        NotificationPoster.post(channel.notificationId, builder.build(), applicationContext, (NotificationManager) applicationContext.getSystemService("notification"));
        logDebug("Data exceeded quota");
        BackupRestoreEventLogger backupRestoreEventLogger2 = this.eventLogger;
        if (backupRestoreEventLogger2 != null) {
            backupRestoreEventLogger2.logItemsBackupFailed("recorder", 1, "quota_exceed");
        }
    }

    @Override // android.app.backup.BackupAgent
    public final void onQuotaExceeded(long j, long j2) {
        if (!isBackupEnabled()) {
            return;
        }
        super.onQuotaExceeded(j, j2);
        BackupRestoreEventLogger backupRestoreEventLogger = this.eventLogger;
        if (backupRestoreEventLogger != null) {
            backupRestoreEventLogger.logItemsBackupFailed("recorder", 1, "quota_exceed");
        }
        logDebug("Quota exceed during backup restore");
    }

    @Override // android.app.backup.BackupAgent
    public final void onRestore(BackupDataInput backupDataInput, int i, ParcelFileDescriptor parcelFileDescriptor) {
        backupDataInput.getClass();
        parcelFileDescriptor.getClass();
    }

    @Override // android.app.backup.BackupAgent
    public final void onRestoreFile(ParcelFileDescriptor parcelFileDescriptor, long j, File file, int i, long j2, long j3) {
        parcelFileDescriptor.getClass();
        file.getClass();
        // The first call fixes the cached decision, made before this agent has written any
        // restored file.
        if (!isRestoreEnabled()) {
            logDebug("restore disable");
            return;
        }
        try {
            this.restoredCount++;
            logDebug("restore started");
            // super.onRestoreFile writes the incoming data to the destination file. Any exception
            // is logged and counted, not propagated.
            super.onRestoreFile(parcelFileDescriptor, j, file, i, j2, j3);
        } catch (Exception e) {
            this.restoreFailureCount++;
            ((LogApi) ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")).withCause(e)
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "onRestoreFile", 155, "RecorderBackupAgent.kt"))
                    .log("[Recorder BackupAgent] restore failed.");
        }
    }

    @Override // android.app.backup.BackupAgent
    public final void onRestoreFinished() {
        // Reads the cached answer. Without the cache, the database just restored would hold rows
        // and this check would now refuse.
        if (!isRestoreEnabled()) {
            logDebug("restore not supported");
            return;
        }
        logDebug("restore finished");
        BackupRestoreEventLogger backupRestoreEventLogger = this.eventLogger;
        if (backupRestoreEventLogger != null) {
            // Reports the attempt count, which includes files whose restore failed.
            backupRestoreEventLogger.logItemsRestored("recorder_data_count", this.restoredCount);
        }
        super.onRestoreFinished();
        File databaseFile = RecorderFiles.get(getApplicationContext(), "recording_database");
        File[] listFiles = getFilesDir().listFiles();
        ArrayList arrayList = new ArrayList();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Collects the part of each .m4a file name before its first dot: "abc.m4a" gives "abc" and
        // "a.b.m4a" gives "a".
        for (File file2 : listFiles) {
            String name = file2.getName();
            name.getClass();
            if (name.endsWith(".m4a")) {
                String name2 = file2.getName();
                name2.getClass();
                int dotIndex = StringsKt.indexOf(name2, ".", 0, false);
                if (dotIndex != -1) {
                    name2 = name2.substring(0, dotIndex);
                }
                arrayList.add(name2);
            }
        }
        SQLiteDatabase openDatabase = null;
        try {
            openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, 0);
            openDatabase.getClass();
            Object[] objArr = new Object[1];
            // One placeholder per uuid: three files give "uuid NOT IN (?,?,?)", deleting every row
            // without an audio file. With no audio files SQLite treats NOT IN () as true, so every
            // row is deleted.
            String join = TextUtils.join(",", Collections.nCopies(arrayList.size(), "?"));
            join.getClass();
            objArr[0] = join;
            String format = String.format("uuid NOT IN (%s)", Arrays.copyOf(objArr, 1));
            format.getClass();
            openDatabase.delete("recording", format, (String[]) arrayList.toArray(new String[0]));
            // Allowed owners are the RECORDER_DEFAULT_ACCOUNT tag, then each device account name
            // hashed with AccountHashing, then each raw name. One account "x" gives [tag, hash(x),
            // x].
            List arrayList2 = new ArrayList();
            arrayList2.add("RECORDER_DEFAULT_ACCOUNT");
            Account[] accounts = AccountManager.get((Context) getBackupHelper().context).getAccounts();
            accounts.getClass();
            ArrayList arrayList3 = new ArrayList(accounts.length);
            for (Account account : accounts) {
                RecorderBackupHelper helper = getBackupHelper();
                String str = account.name;
                str.getClass();
                String hashedName = AccountHashing.hash((Context) helper.context, str);
                hashedName.getClass();
                arrayList3.add(hashedName);
            }
            arrayList2.addAll(arrayList3);
            ArrayList arrayList4 = new ArrayList(accounts.length);
            for (Account account2 : accounts) {
                String str2 = account2.name;
                str2.getClass();
                arrayList4.add(str2);
            }
            arrayList2.addAll(arrayList4);
            openDatabase.beginTransaction();
            Cursor cursor = openDatabase.rawQuery("SELECT account, uuid, sync_state FROM recording", null);
            cursor.getClass();
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndexOrThrow("account"));
                String string2 = cursor.getString(cursor.getColumnIndexOrThrow("uuid"));
                // A row whose account is not on the list, including a null account, loses both its
                // database row and its .m4a file.
                if (!arrayList2.contains(string)) {
                    openDatabase.delete("recording", "uuid = ?", new String[]{string2});
                    RecorderFiles.get(getApplicationContext(), String.valueOf(string2).concat(".m4a")).delete();
                }
            }
            cursor.close();
            openDatabase.setTransactionSuccessful();
            openDatabase.endTransaction();
        } catch (Exception e3) {
            ((LogApi) ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")).withCause(e3)
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "onRestoreFinished", 187, "RecorderBackupAgent.kt"))
                    .log("[Recorder BackupAgent] open database failed.");
            // Any error here reports the per-file failure count under recorder_data_count, not a
            // count of database errors.
            BackupRestoreEventLogger backupRestoreEventLogger2 = this.eventLogger;
            if (backupRestoreEventLogger2 != null) {
                backupRestoreEventLogger2.logItemsRestoreFailed("recorder_data_count", this.restoreFailureCount, "restore_data_fail");
            }
        } finally {
            // A transaction still open here was cut short by an exception. Ending it without
            // setTransactionSuccessful rolls back the deletes made inside it.
            if (openDatabase != null) {
                if (openDatabase.inTransaction()) {
                    openDatabase.endTransaction();
                }
                openDatabase.close();
            }
        }
    }

    /**
     * Failures are logged and swallowed, so one file that cannot be sent does not stop the loops
     * that call this.
     */
    private final void backupFile(File file, FullBackupDataOutput fullBackupDataOutput) {
        try {
            logDebug("backup ".concat(file.getName()));
            super.fullBackupFile(file, fullBackupDataOutput);
        } catch (Exception e) {
            ((LogApi) ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")).withCause(e)
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "backupFile", 201, "RecorderBackupAgent.kt"))
                    .log("fullBackupFile failed.");
        }
    }

    private final boolean isBackupEnabled() {
        return ((Boolean) RecorderFlags.backupEnabled.read(getApplicationContext())).booleanValue();
    }

    // Restore is only allowed while the local database holds no recordings; the answer is cached.
    private final boolean isRestoreEnabled() {
        // Stays false when the database file is missing or when opening or querying it throws, and
        // either case allows restore.
        boolean z = false;
        if (this.cachedRestoreEnabled.isPresent()) {
            return ((Boolean) this.cachedRestoreEnabled.get()).booleanValue();
        }
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        File databaseFile = RecorderFiles.get(applicationContext, "recording_database");
        Cursor cursor = null;
        SQLiteDatabase database = null;
        try {
            if (databaseFile.exists()) {
                database = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, 0);
                cursor = database.rawQuery("SELECT uuid FROM recording", null);
                z = cursor.getCount() > 0;
                // An empty database is closed and deleted. The cursor and database references are
                // cleared first so finally does not close them again.
                if (!z) {
                    logDebug("delete database");
                    cursor.close();
                    cursor = null;
                    database.close();
                    database = null;
                    SQLiteDatabase.deleteDatabase(databaseFile);
                }
            }
        } catch (Exception e2) {
            ((LogApi) ((LogApi) logger.atError().with(LogKeys.TAG, "Recorder_RecorderBackupAgent")).withCause(e2)
                    .withInjectedLogSite("com/google/android/wearable/recorder/backup/RecorderBackupAgent", "isRestoreEnabled", 240, "RecorderBackupAgent.kt"))
                    .log("[Recorder BackupAgent] open database in restore enabled failed.");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
        if (this.cachedRestoreEnabled.isEmpty()) {
            this.cachedRestoreEnabled = Optional.of(Boolean.valueOf(!z));
        }
        return ((Boolean) this.cachedRestoreEnabled.get()).booleanValue();
    }

    private static final void logDebug(String str) {
        // Messages are written only on builds whose type is userdebug; on other builds they are
        // dropped.
        if (Build.TYPE.equals("userdebug")) {
            Log.i("Recorder_RecorderBackup", "[Recorder BackupAgent] ".concat(str));
        }
    }
}
