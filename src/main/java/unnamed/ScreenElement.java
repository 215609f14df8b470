/*
 * Five plain constants with no fields, constructors or methods.
 */
package unnamed;

public enum ScreenElement {
  RECORDER_APP,
  RECORDING_WAVEFORM,
  RECORDING_TRANSCRIPTION,
  PLAYBACK_WAVEFORM,
  PLAYBACK_TRANSCRIPTION
}
