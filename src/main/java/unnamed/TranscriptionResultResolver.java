/*
 * Stores a PunctuationRestorer as its public delegate next to a shared static logger, with no
 * behaviour of its own.
 */
package unnamed;

final class TranscriptionResultResolver {

  public static final Logger logger = Logger.create("com/google/android/libraries/micore/audioinsights/asr/impl/TranscriptionResultResolver");

  public final PunctuationRestorer delegate;

  public TranscriptionResultResolver(PunctuationRestorer delegate) {
    this.delegate = delegate;
  }
}
