package unnamed;

/** Holds the logger of the transcription word aligner. */
final class WordAlignerLogging {

  /**
   * Shared logger tagged with the word aligner's name, not this class's.
   */
  public static final Logger logger = Logger.create("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionWordAligner");
}
