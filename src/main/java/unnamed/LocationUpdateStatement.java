/*
 * Supplies the SQL that sets latitude, longitude and location name together for one uuid.
 */
package unnamed;

final class LocationUpdateStatement extends dp {
  LocationUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET loc_lat = ?, loc_lng = ?, loc_name = ? WHERE uuid = ?";
  }
}
