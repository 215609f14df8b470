/*
 * Supplies the SQL that replaces the recording_state of one recording, identified by uuid.
 */
package unnamed;

final class RecordingStateUpdateStatement extends dp {
  RecordingStateUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET recording_state = ? WHERE uuid = ?";
  }
}
