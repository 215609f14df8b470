/*
 * Supplies the SQL that replaces the transcription_tags blob for one recording, identified by
 * uuid.
 */
package unnamed;

final class TranscriptionTagsUpdateStatement extends dp {
  TranscriptionTagsUpdateStatement(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "UPDATE recording_meta SET transcription_tags = ? WHERE uuid = ?";
  }
}
