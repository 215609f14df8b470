/*
 * Labels which part of a recording a MatchResult came from.
 */
package unnamed;

public enum MatchElementType {
  TITLE,
  TRANSCRIPTION,
  LOCATION,
  CONTENT_TAG,
  AUDIO_TAG
}
