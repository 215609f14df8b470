package unnamed;

/** Type of an audio event. */
public enum AudioEventType {

  /** The start of speech in the audio stream. */
  START_OF_SPEECH,

  /** The end of speech in the audio stream. */
  END_OF_SPEECH,

  /** The end of the audio stream. */
  END_OF_AUDIO
}
