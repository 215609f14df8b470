/*
 * Final step of the punctuation provider's initialization chain: it logs at INFO through the
 * provider's LOG that initialization finished, then returns null.
 */
package unnamed;

import java.util.logging.Level;

final class InitializationCompleteFunction implements ejf {

  /**
   * Holds no state, so this one shared instance serves every chain; the private constructor
   * prevents other instances.
   */
  public static final ejf INSTANCE = new InitializationCompleteFunction();

  private InitializationCompleteFunction() {
  }

  @Override
  public final Object a(Object obj) {
    AndroidResourcesPunctuationModelProvider.LOG.a(Level.INFO)
        .a(
            "com/google/android/libraries/micore/audioinsights/punctuation/impl/AndroidResourcesPunctuationModelProvider",
            "lambda$initialize$1",
            91,
            "AndroidResourcesPunctuationModelProvider.java")
        .a("Finished initializing Android resources punctuation model provider");
    // Null is the only value a Void result can hold.
    return null;
  }
}
