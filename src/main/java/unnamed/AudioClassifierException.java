package unnamed;

/** Public exception used for errors when running inference in the Audio Classifier. */
public final class AudioClassifierException extends Exception {
  /**
   * The exception is checked, so callers of classify must handle length and readiness failures.
   */
  public AudioClassifierException(String message) {
    super(message);
  }

  public AudioClassifierException(String message, Throwable cause) {
    super(message, cause);
  }
}
