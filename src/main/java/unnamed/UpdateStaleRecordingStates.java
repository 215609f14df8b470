/*
 * Supplies SQL that moves every recording in state 0 or 2 to state 1; rows in any other state are
 * left as they are.
 */
package unnamed;

final class UpdateStaleRecordingStates extends dp {
  UpdateStaleRecordingStates(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET recording_state = 1 WHERE recording_state IN (0, 2)";
  }
}
