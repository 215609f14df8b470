package unnamed;

/**
 * Immutable result of an action. message may be null, so check it before use.
 */
public final class RecognitionStatus {

  public RecognitionStatus(boolean success, String message) {
    this.success = success;
    this.message = message;
  }

  /** Whether the action was successful. */
  public final boolean success;

  /** The message, may be null. */
  public final String message;
}
