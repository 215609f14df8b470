/*
 * Room's concrete form of RecordingDatabase, covering the recording and sync tables. It hands Room
 * an open delegate, and that delegate calls handleOpen back once a connection is open, which
 * starts the invalidation tracker. The tracker and clearAllTables work over the same two table
 * names. Each DAO is built on first request and then cached for the life of the database.
 */
package com.google.android.wearable.recorder.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RecordingDaoImpl;
import unnamed.RecordingDatabaseOpenHelperDelegate;
import unnamed.SyncDao;
import unnamed.SyncDaoImpl;

public final class RecordingDatabase_Impl extends RecordingDatabase {
    private volatile RecordingDao recordingDaoInstance;
    private volatile SyncDao syncDaoInstance;

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return new RecordingDatabaseOpenHelperDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only writes to recording and sync reach
        // observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "recording", "sync");
    }

    /** Called by the open delegate once the connection is open. */
    public final void handleOpen(SQLiteConnection connection) {
        // The tracker is set up on this connection, so table changes can be recorded from the
        // first query onward.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // The false argument means the schema has no foreign keys to suspend while both tables are
        // emptied.
        performClear(false, "recording", "sync");
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // SyncAction is converted inside SyncDaoImpl; no DAO needs a type converter.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(RecordingDao.class, Collections.emptyList());
        converters.put(SyncDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final RecordingDao recordingDao() {
        // Double-checked locking. The field is volatile, so this unlocked read is enough once the
        // DAO exists, and the lock ensures only one RecordingDaoImpl is made per database.
        if (this.recordingDaoInstance != null) {
            return this.recordingDaoInstance;
        }
        synchronized (this) {
            if (this.recordingDaoInstance == null) {
                this.recordingDaoInstance = new RecordingDaoImpl(this);
            }
            return this.recordingDaoInstance;
        }
    }

    @Override
    public final SyncDao syncDao() {
        // Same pattern as recordingDao, giving one SyncDaoImpl per database.
        if (this.syncDaoInstance != null) {
            return this.syncDaoInstance;
        }
        synchronized (this) {
            if (this.syncDaoInstance == null) {
                this.syncDaoInstance = new SyncDaoImpl(this);
            }
            return this.syncDaoInstance;
        }
    }
}
