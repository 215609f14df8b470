/*
 * Reads and writes recording_meta and recent_search rows through a Room database. Reads either
 * return LiveData that Room re-runs whenever the named table is invalidated, or query
 * synchronously with a pooled RoomSQLiteQuery that is released in finally. Writes take a prepared
 * statement, bind arguments by position and run it inside a transaction that commits only once
 * setTransactionSuccessful is reached; the statement is released afterwards. Both row readers map
 * the same thirteen columns through Converters.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.common.collect.ImmutableList;

public class RecordingDao {

    /**
     * Each synchronous method calls assertNotMainThread on this before touching the database, and
     * the write methods use it for transaction control.
     */
    public final RoomDatabaseBase database;
    public final EntityInserter<RecordingMetaEntity> recordingInsertionAdapter;
    public final EntityInserter<RecentSearch> recentSearchInsertionAdapter;
    /**
     * Executed by deleteAll; its SQL is whatever the statement class it is built from defines.
     */
    public final SharedSqlStatement deleteAllStatement;
    public final SharedSqlStatement updateTitleStatement;
    public final SharedSqlStatement updateDurationStatement;
    public final SharedSqlStatement updateLocationStatement;
    public final SharedSqlStatement updateRecordingStateStatement;
    public final SharedSqlStatement updateTagsAndStateStatement;
    public final SharedSqlStatement deleteRecordingStatement;

    /**
     * Builds the insert adapters and shared statements once against the given database, so later
     * calls reuse them instead of building new ones.
     */
    public RecordingDao(cy roomDatabase) {
        this.database = roomDatabase;
        this.recordingInsertionAdapter =
                new RecordingMetaInsertAdapter(roomDatabase);
        this.recentSearchInsertionAdapter =
                new RecentSearchInsertAdapter(roomDatabase);
        this.deleteAllStatement =
                new UpdateStaleRecordingStates(roomDatabase);
        this.updateTitleStatement =
                new RecordingTitleUpdateStatement(roomDatabase);
        this.updateDurationStatement =
                new DurationUpdateStatement(roomDatabase);
        new TranscriptionTagsUpdateStatement(roomDatabase);
        new AudioTagsUpdateStatement(roomDatabase);
        this.updateLocationStatement =
                new LocationUpdateStatement(roomDatabase);
        this.updateRecordingStateStatement =
                new RecordingStateUpdateStatement(roomDatabase);
        this.updateTagsAndStateStatement =
                new UpdateTagsAndStateStatement(roomDatabase);
        this.deleteRecordingStatement =
                new RecordingMetaDeleteStatement(roomDatabase);
    }

    /**
     * Room re-runs the callable whenever recording_meta is invalidated; the false argument asks it
     * not to wrap that query in a transaction.
     */
    public LiveData<List<LocationTimeRow>> observeLocationTimes() {
        // Selects only the two columns that LocationTimeRow holds, with no ordering, so rows come
        // back in whatever order SQLite returns them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT loc_name, created_time FROM recording_meta", 0);
        return this.database.invalidationTracker.createLiveData(new String[]{"recording_meta"}, false,
                new LocationTimeCallable(this, new dg(query)));
    }

    public LiveData<List<RecordingMetaEntity>> observeRecordings() {
        // ORDER BY created_time DESC puts the newest first; for example, rows created at 200 and
        // 100 come out as 200, then 100.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_meta ORDER BY created_time DESC", 0);
        return this.database.invalidationTracker.createLiveData(new String[]{"recording_meta"}, false,
                new RecordingMetaListCallable(this, new dg(query)));
    }

    public LiveData<RecordingMetaEntity> observeRecording(
            UUID uuid) {
        // acquire takes the SQL and its number of ? placeholders, here one, and returns a query
        // object from Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_meta WHERE uuid =?", 1);
        // Converters gives the UUID's stored text form. When that is null it is bound as SQL NULL,
        // and uuid = NULL matches no row in SQL.
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            // binding type 1 leaves the argument NULL
            query.bindNull(1);
        } else {
            query.bindString(1, fromUuid);
        }
        return this.database.invalidationTracker.createLiveData(new String[]{"recording_meta"}, false,
                new RecordingMetaFindCallable(this, new dg(query)));
    }

    /**
     * Synchronous lookup by uuid: returns the matching row converted to a RecordingMetaEntity, or
     * null when no row matches.
     */
    public RecordingMetaEntity getRecording(
            UUID uuid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_meta WHERE uuid =?", 1);
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            // binding type 1 leaves the argument NULL
            query.bindNull(1);
        } else {
            query.bindString(1, fromUuid);
        }
        this.database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so the reads
            // below do not depend on the column order that SELECT * returns.
            int uuidIndex = CursorQueries.getColumnIndexOrThrow(cursor, "uuid");
            int titleIndex = CursorQueries.getColumnIndexOrThrow(cursor, "title");
            int locLatIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_lat");
            int locLngIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_lng");
            int locNameIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_name");
            int locPlaceIdIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_place_id");
            int createdTimeIndex = CursorQueries.getColumnIndexOrThrow(cursor, "created_time");
            int durationIndex = CursorQueries.getColumnIndexOrThrow(cursor, "duration");
            int filePathIndex = CursorQueries.getColumnIndexOrThrow(cursor, "file_path");
            int recordingConfigIndex = CursorQueries.getColumnIndexOrThrow(cursor, "recording_config");
            int recordingStateIndex = CursorQueries.getColumnIndexOrThrow(cursor, "recording_state");
            int transcriptionTagsIndex = CursorQueries.getColumnIndexOrThrow(cursor, "transcription_tags");
            int audioTagsIndex = CursorQueries.getColumnIndexOrThrow(cursor, "audio_tags");
            // uuid is the primary key, so at most one row exists, and moveToFirst returning false
            // gives null. Nullable numeric columns are tested with isNull first so that SQL NULL
            // becomes Java null instead of a number read from it; text and blob columns go
            // straight to the getters or Converters.
            return cursor.moveToFirst()
                    ? RecordingMetaEntity.of(Converters.toUuid(cursor.getString(uuidIndex)), cursor.getString(titleIndex),
                    cursor.isNull(locLatIndex) ? null : Double.valueOf(cursor.getDouble(locLatIndex)),
                    cursor.isNull(locLngIndex) ? null : Double.valueOf(cursor.getDouble(locLngIndex)), cursor.getString(locNameIndex),
                    cursor.getString(locPlaceIdIndex), cursor.isNull(createdTimeIndex) ? null : Long.valueOf(cursor.getLong(createdTimeIndex)),
                    cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), cursor.getString(filePathIndex),
                    Converters.toRecordingConfig(cursor.getString(recordingConfigIndex)),
                    cursor.isNull(recordingStateIndex) ? null : Integer.valueOf(cursor.getInt(recordingStateIndex)),
                    Converters.toPageRecordList(cursor.getBlob(transcriptionTagsIndex)),
                    Converters.toAudioTags(cursor.getBlob(audioTagsIndex))) : null;
        } finally {
            // Runs whether reading succeeds or throws, so the cursor is always closed and the
            // pooled query always returned.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns recordings whose recording_state is 1 or 4, newest created_time first. An empty
     * table gives an empty list, never null.
     */
    public List<RecordingMetaEntity> getPendingRecordings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recording_meta WHERE recording_state in (1, 4) ORDER BY created_time DESC", 0);
        this.database.assertNotMainThread();
        Cursor cursor = CursorQueries.query(this.database, query, false, null);
        List<RecordingMetaEntity> list;
        try {
            int uuidIndex = CursorQueries.getColumnIndexOrThrow(cursor, "uuid");
            int titleIndex = CursorQueries.getColumnIndexOrThrow(cursor, "title");
            int locLatIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_lat");
            int locLngIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_lng");
            int locNameIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_name");
            int locPlaceIdIndex = CursorQueries.getColumnIndexOrThrow(cursor, "loc_place_id");
            int createdTimeIndex = CursorQueries.getColumnIndexOrThrow(cursor, "created_time");
            int durationIndex = CursorQueries.getColumnIndexOrThrow(cursor, "duration");
            int filePathIndex = CursorQueries.getColumnIndexOrThrow(cursor, "file_path");
            int recordingConfigIndex = CursorQueries.getColumnIndexOrThrow(cursor, "recording_config");
            int recordingStateIndex = CursorQueries.getColumnIndexOrThrow(cursor, "recording_state");
            int transcriptionTagsIndex = CursorQueries.getColumnIndexOrThrow(cursor, "transcription_tags");
            int audioTagsIndex = CursorQueries.getColumnIndexOrThrow(cursor, "audio_tags");
            // Sized to the row count up front, so adding every row needs no regrowth.
            list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and stops
            // after the last.
            while (cursor.moveToNext()) {
                list.add(RecordingMetaEntity.of(Converters.toUuid(cursor.getString(uuidIndex)), cursor.getString(titleIndex),
                        cursor.isNull(locLatIndex) ? null : Double.valueOf(cursor.getDouble(locLatIndex)),
                        cursor.isNull(locLngIndex) ? null : Double.valueOf(cursor.getDouble(locLngIndex)), cursor.getString(locNameIndex),
                        cursor.getString(locPlaceIdIndex), cursor.isNull(createdTimeIndex) ? null : Long.valueOf(cursor.getLong(createdTimeIndex)),
                        cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), cursor.getString(filePathIndex),
                        Converters.toRecordingConfig(cursor.getString(recordingConfigIndex)),
                        cursor.isNull(recordingStateIndex) ? null : Integer.valueOf(cursor.getInt(recordingStateIndex)),
                        Converters.toPageRecordList(cursor.getBlob(transcriptionTagsIndex)),
                        Converters.toAudioTags(cursor.getBlob(audioTagsIndex))));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Inserts through the adapter inside a transaction. If insert throws, setTransactionSuccessful
     * is skipped and endTransaction in finally rolls the insert back.
     */
    public void insertRecording(RecordingMetaEntity recordingMeta) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.recordingInsertionAdapter.insert(recordingMeta);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * LiveData of the most recently used searches, at most limit rows. For limit 3 and searches
     * used at times 10, 30, 20 and 40, it yields those at 40, 30 and 20. In SQLite a negative
     * LIMIT puts no bound on the count.
     */
    public LiveData<List<RecentSearch>> observeRecentSearches(int limit) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent_search ORDER BY last_access_time DESC LIMIT ?", 1);
        // Bound rather than concatenated, so the SQL text stays the same for every limit.
        query.bindLong(1, limit);
        return this.database.invalidationTracker.createLiveData(new String[]{"recent_search"}, false,
                new RecentSearchListCallable(this, new dg(query)));
    }

    /**
     * Same pattern as insertRecording: a failed insert leaves the transaction unmarked, so it is
     * rolled back.
     */
    public void insertRecentSearch(RecentSearch recentSearch) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.recentSearchInsertionAdapter.insert(recentSearch);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs deleteAllStatement with no arguments bound, inside a transaction; the statement is
     * released in finally whether or not execution succeeds.
     */
    public void deleteAll() {
        this.database.assertNotMainThread();
        // Acquired before the transaction begins and released after it ends, so every acquire is
        // paired with exactly one release even when executeUpdateDelete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * Binds the title at position 1 and the uuid at position 2, so the statement's SQL must use
     * its placeholders in that order. A null title is written as SQL NULL.
     */
    public void updateTitle(UUID uuid, String title) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.updateTitleStatement.acquire();
        if (title == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, title);
        }
        // Android's bindString rejects null, so a null text form goes through bindNull instead.
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateTitleStatement.release(acquire);
        }
    }

    /**
     * duration is a primitive long, so position 1 is never NULL; position 2 holds the uuid.
     */
    public void updateDuration(UUID uuid, long duration) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.updateDurationStatement.acquire();
        acquire.bindLong(1, duration);
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateDurationStatement.release(acquire);
        }
    }

    /**
     * Latitude and longitude are primitive doubles, always bound as numbers at positions 1 and 2;
     * only the name at 3 and the uuid at 4 can be NULL.
     */
    public void updateLocation(UUID uuid, double locLat, double locLng, String locName) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.updateLocationStatement.acquire();
        acquire.bindDouble(1, locLat);
        acquire.bindDouble(2, locLng);
        if (locName == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, locName);
        }
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateLocationStatement.release(acquire);
        }
    }

    /**
     * The int state is widened to long because the statement binds integers only through bindLong.
     */
    public void updateRecordingState(UUID uuid, int state) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.updateRecordingStateStatement.acquire();
        acquire.bindLong(1, (long) state);
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateRecordingStateStatement.release(acquire);
        }
    }

    /**
     * Writes both tag blobs, the duration and the state for one uuid in a single statement, so the
     * four columns change together or not at all.
     */
    public void updateTagsAndState(UUID uuid, PageRecordList tags, ImmutableList<VolumePoint> audioTags, long duration, int state) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.updateTagsAndStateStatement.acquire();
        // Audio tags go to position 1 and transcription tags to 2, the reverse of the parameter
        // order, to match audio_tags = ?, transcription_tags = ? in UpdateTagsAndStateStatement. A
        // null serialized form is stored as NULL.
        byte[] bytes = Converters.audioTagsToBytes(audioTags);
        if (bytes == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindBlob(1, bytes);
        }
        byte[] bytes2 = Converters.pageRecordListToBytes(tags);
        if (bytes2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindBlob(2, bytes2);
        }
        // Positions 3, 4 and 5 are duration, recording_state and the uuid in the WHERE clause, in
        // the statement's order.
        acquire.bindLong(3, duration);
        acquire.bindLong(4, (long) state);
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateTagsAndStateStatement.release(acquire);
        }
    }

    /**
     * Deletes by uuid through the shared delete statement, with the same bind, transaction and
     * release pattern as the update methods.
     */
    public void deleteRecording(UUID uuid) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement acquire = this.deleteRecordingStatement.acquire();
        String fromUuid = Converters.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromUuid);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteRecordingStatement.release(acquire);
        }
    }
}
