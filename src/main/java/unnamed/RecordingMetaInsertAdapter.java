/*
 * Binds every field of a RecordingMetaEntity, in column order, into an insert into recording_meta.
 * The UUID, the JSON config and the tag lists go through Converters first, and any null value goes
 * to the one-argument stmt.a instead.
 */
package unnamed;

final class RecordingMetaInsertAdapter extends cd {
  RecordingMetaInsertAdapter(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    // OR ABORT makes an insert with an existing uuid fail with a constraint error rather than
    // replace the row.
    return
        "INSERT OR ABORT INTO `recording_meta` (`uuid`,`title`,`loc_lat`,`loc_lng`,`loc_name`,`loc_place_id`,`created_time`,`duration`,`file_path`,`recording_config`,`recording_state`,`transcription_tags`,`audio_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void a(bq stmt, Object o) {
    RecordingMetaEntity value = (RecordingMetaEntity) o;
    String _tmp;
    // Parameter indexes are 1-based and must stay in step with the 13 columns and 13 placeholders
    // of the SQL; uuid is parameter 1.
    _tmp = Converters.uuidToString(value.getUuid());
    if (_tmp == null) {
      stmt.a(1);
    } else {
      stmt.a(1, _tmp);
    }
    if (value.getTitle() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getTitle());
    }
    if (value.getLocLat() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getLocLat());
    }
    if (value.getLocLng() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getLocLng());
    }
    if (value.getLocName() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getLocName());
    }
    if (value.getLocPlaceId() == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.getLocPlaceId());
    }
    if (value.getCreatedTime() == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.getCreatedTime());
    }
    if (value.getDuration() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getDuration());
    }
    if (value.getFilePath() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getFilePath());
    }
    // The config is stored as text, so the JSON is turned into a string first.
    _tmp = Converters.jsonToString(value.getRecordingConfig());
    if (_tmp == null) {
      stmt.a(10);
    } else {
      stmt.a(10, _tmp);
    }
    if (value.getRecordingState() == null) {
      stmt.a(11);
    } else {
      stmt.a(11, value.getRecordingState());
    }
    byte[] _tmp_1;
    // The tag lists are stored as blobs; their byte form comes from Converters.
    _tmp_1 = Converters.transcriptionTagsToBytes(value.getTranscriptionTags());
    if (_tmp_1 == null) {
      stmt.a(12);
    } else {
      stmt.a(12, _tmp_1);
    }
    byte[] _tmp_2;
    _tmp_2 = Converters.audioTagsToBytes(value.getAudioTags());
    if (_tmp_2 == null) {
      stmt.a(13);
    } else {
      stmt.a(13, _tmp_2);
    }
  }
}
