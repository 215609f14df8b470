/*
 * Supplies the SQL that deletes the recording_meta row whose uuid, the primary key, matches.
 */
package unnamed;

final class RecordingMetaDeleteStatement extends dp {
  RecordingMetaDeleteStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "DELETE FROM recording_meta WHERE uuid = ?";
  }
}
