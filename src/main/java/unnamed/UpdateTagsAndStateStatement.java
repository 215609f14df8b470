/*
 * Supplies the SQL for the shared statement that RecordingDao.updateTagsAndState binds.
 * Placeholders 1 to 5 take audio_tags, transcription_tags, duration, recording_state and the uuid
 * that selects the row.
 */
package unnamed;

final class UpdateTagsAndStateStatement extends SharedSqlStatement {
    UpdateTagsAndStateStatement(RoomDatabaseBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE recording_meta SET audio_tags = ?, transcription_tags = ?, duration = ?, recording_state = ? WHERE uuid = ?";
    }
}
