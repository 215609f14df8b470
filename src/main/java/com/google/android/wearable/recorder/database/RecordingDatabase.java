package com.google.android.wearable.recorder.database;

import androidx.room.RoomDatabase;

import unnamed.SupportFunctions;
import unnamed.SyncDao;

/**
 * The Wear app's Room database (schema version 2: tables recording and sync). Room finds
 * RecordingDatabase_Impl beside it.
 */
public abstract class RecordingDatabase extends RoomDatabase {
    /** The database's helpers (RecordingUpdateCoroutine's removeRecording). */
    public static final SupportFunctions companion = SupportFunctions.INSTANCE;

    public abstract RecordingDao recordingDao();

    public abstract SyncDao syncDao();
}
