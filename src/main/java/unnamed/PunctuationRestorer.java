package unnamed;

/**
 * Interface for a punctuation restorer instance.
 *
 * <p>This class is responsible for translating input text strings into post-processed versions
 * matching punctuation rules.
 */
public interface PunctuationRestorer extends Initializable {
  /**
   * Translates the given input string according the implementation's associated rules.
   *
   * @return the post-processed version of the input.
   */
  String restorePunctuation(String input);

  /**
   * Translates the given input strings according the implementation's associated rules.
   *
   * @param inputs the strings to post-process
   * @return the post-processed versions of the inputs
   */
  String[] restorePunctuations(String[] inputs);
}
