/*
 * Supplies the SQL that replaces audio_tags for the recording with the bound uuid.
 */
package unnamed;

final class AudioTagsUpdateStatement extends dp {
  AudioTagsUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET audio_tags = ? WHERE uuid = ?";
  }
}
