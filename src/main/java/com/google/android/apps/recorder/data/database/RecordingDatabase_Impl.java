/*
 * Concrete database driven by Room's runtime: createOpenHelper hands a RoomOpenHelper to the
 * configured SQLite open-helper factory, createInvalidationTracker names the tables watched for
 * changes, and recordingDao lazily builds one DAO shared by all callers.
 */
package com.google.android.apps.recorder.data.database;

import android.content.Context;

import java.util.HashMap;

import unnamed.RecordingDao;
import unnamed.RecordingDatabaseOpenDelegate;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RecordingDatabase_Impl extends RecordingDatabase {
    private volatile RecordingDao recordingDaoInstance;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two string arguments are the schema hashes RoomOpenHelper compares with those stored
        // in an existing database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RecordingDatabaseOpenDelegate(this, 9), "63553320dafb96125f890896673ade09", "147677ac189bb55c61037479e0e1b962");
        Context context = configuration.context;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(name);
        builder.callback(openHelper);
        // build() throws before any open helper is requested, so a missing callback fails early.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only the two named tables are tracked, with no shadow tables or
        // views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "recording_meta", "recent_search");
    }

    @Override
    public final RecordingDao recordingDao() {
        RecordingDao dao;
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside it keeps two racing first callers from each creating a DAO.
        if (this.recordingDaoInstance != null) {
            return this.recordingDaoInstance;
        }
        synchronized (this) {
            if (this.recordingDaoInstance == null) {
                this.recordingDaoInstance = new RecordingDao(this);
            }
            dao = this.recordingDaoInstance;
        }
        return dao;
    }
}
