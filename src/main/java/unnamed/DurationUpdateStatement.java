/*
 * Supplies the SQL that replaces duration for the recording with the bound uuid.
 */
package unnamed;

final class DurationUpdateStatement extends dp {
  DurationUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET duration = ? WHERE uuid = ?";
  }
}
