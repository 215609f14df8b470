/*
 * Supplies the SQL that replaces the title of one recording, identified by uuid.
 */
package unnamed;

final class RecordingTitleUpdateStatement extends dp {
  RecordingTitleUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET title = ? WHERE uuid = ?";
  }
}
