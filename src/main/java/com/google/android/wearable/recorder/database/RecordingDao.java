package com.google.android.wearable.recorder.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.RecordingEntity;

/**
 * The Wear app's recording table, implemented by RecordingDaoImpl. Same calling convention as
 * SyncDao: each Object method is a suspend function. The names are the callers'; updateAccount
 * writes the title, and deleteSyncEntries reads the recording with that uuid (null if none).
 * getSyncEntries (SuspendTask case 5, a disabled account) moves the account's recordings to the
 * default account; deleteAllRecordings has no callers and no known query.
 */
public interface RecordingDao {
    public Object updateSyncState(String uuid, int syncState, Continuation continuation);

    public Object updateAccount(String uuid, String title, Continuation continuation);

    public Object deleteRecording(String uuid, Continuation continuation);

    public Object getRecording(String uuid, Continuation continuation);

    public Object getSyncEntries(String string, Continuation continuation);

    public Object deleteSyncEntries(String uuid, Continuation continuation);

    public Object insertRecording(RecordingEntity recording, Continuation continuation);

    public Flow observeAllRecordings();

    public Flow observeRecording(String account);

    public Object deleteAllRecordings(Continuation continuation);
}
