package unnamed;

/** The reason why an Audio Classifier stopped processing input. */
public enum AudioClassifierStopReason {

  /** The input audio data has been fully processed. */
  END_OF_INPUT,

  /** Processing has stopped because of a user request. */
  STOPPED_BY_THE_USER
}
