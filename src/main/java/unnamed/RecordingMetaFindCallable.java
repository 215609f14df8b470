/*
 * Runs a prepared recording_meta query and maps only its first row into a RecordingMetaEntity, or
 * returns null when there are no rows. Columns are found by name, and nullable numbers are read
 * through isNull checks. Text and blob columns go through Converters to become the UUID, the JSON
 * config and the tag lists. RecordingMetaEntity.of then builds the entity through the builder,
 * whose setters enforce required fields. The cursor is closed in finally on every path.
 */
package unnamed;

import android.database.Cursor;

import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

final class RecordingMetaFindCallable implements Callable {
  private final RecordingDao dao;
  private final dg _statement;

  RecordingMetaFindCallable(RecordingDao recordingDao, dg _statement) {
    this.dao = recordingDao;
    this._statement = _statement;
  }

  @Override
  protected final void finalize() {
    _statement.b();
  }

  @Override
  public final Object call() {
    return readFirst();
  }

  private final RecordingMetaEntity readFirst() {
    final Cursor _cursor = la.a(dao.database, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the query's column order does not matter.
      final int _cursorIndexOfUuid = la.a(_cursor, "uuid");
      final int _cursorIndexOfTitle = la.a(_cursor, "title");
      final int _cursorIndexOfLocLat = la.a(_cursor, "loc_lat");
      final int _cursorIndexOfLocLng = la.a(_cursor, "loc_lng");
      final int _cursorIndexOfLocName = la.a(_cursor, "loc_name");
      final int _cursorIndexOfLocPlaceId = la.a(_cursor, "loc_place_id");
      final int _cursorIndexOfCreatedTime = la.a(_cursor, "created_time");
      final int _cursorIndexOfDuration = la.a(_cursor, "duration");
      final int _cursorIndexOfFilePath = la.a(_cursor, "file_path");
      final int _cursorIndexOfRecordingConfig = la.a(_cursor, "recording_config");
      final int _cursorIndexOfRecordingState = la.a(_cursor, "recording_state");
      final int _cursorIndexOfTranscriptionTags = la.a(_cursor, "transcription_tags");
      final int _cursorIndexOfAudioTags = la.a(_cursor, "audio_tags");
      final RecordingMetaEntity _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final UUID _tmpUuid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUuid);
        // uuid is stored as text and turned back into a UUID by Converters.stringToUuid.
        _tmpUuid = Converters.stringToUuid(_tmp);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Double _tmpLocLat;
        if (_cursor.isNull(_cursorIndexOfLocLat)) {
          _tmpLocLat = null;
        } else {
          _tmpLocLat = _cursor.getDouble(_cursorIndexOfLocLat);
        }
        final Double _tmpLocLng;
        if (_cursor.isNull(_cursorIndexOfLocLng)) {
          _tmpLocLng = null;
        } else {
          _tmpLocLng = _cursor.getDouble(_cursorIndexOfLocLng);
        }
        final String _tmpLocName;
        _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
        final String _tmpLocPlaceId;
        _tmpLocPlaceId = _cursor.getString(_cursorIndexOfLocPlaceId);
        final Long _tmpCreatedTime;
        // A NULL here is kept as null, but createdTime, duration and recordingState are required
        // by the builder, so a NULL in any of them makes of() throw NullPointerException.
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final JSONObject _tmpRecordingConfig;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRecordingConfig);
        // recording_config is stored as text and rebuilt as a JSONObject by
        // Converters.stringToJson.
        _tmpRecordingConfig = Converters.stringToJson(_tmp_1);
        final Integer _tmpRecordingState;
        if (_cursor.isNull(_cursorIndexOfRecordingState)) {
          _tmpRecordingState = null;
        } else {
          _tmpRecordingState = _cursor.getInt(_cursorIndexOfRecordingState);
        }
        final PageRecordList _tmpTranscriptionTags;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfTranscriptionTags);
        // Both tag columns are blobs that Converters decodes into typed lists.
        _tmpTranscriptionTags = Converters.bytesToTranscriptionTags(_tmp_2);
        final ImmutableList<VolumePoint> _tmpAudioTags;
        final byte[] _tmp_3;
        _tmp_3 = _cursor.getBlob(_cursorIndexOfAudioTags);
        _tmpAudioTags = Converters.bytesToAudioTags(_tmp_3);
        _result = RecordingMetaEntity.of(_tmpUuid,_tmpTitle,_tmpLocLat,_tmpLocLng,_tmpLocName,_tmpLocPlaceId,_tmpCreatedTime,_tmpDuration,_tmpFilePath,_tmpRecordingConfig,_tmpRecordingState,_tmpTranscriptionTags,_tmpAudioTags);
      } else {
        // No matching row: the caller receives null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
