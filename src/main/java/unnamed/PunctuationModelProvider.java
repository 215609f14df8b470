/*
 * Supplies a punctuation model buffer, its character vocabulary and its fixed input length once
 * initialize has run.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PunctuationModelProvider extends Initializable2 {
    ByteBuffer getModelBuffer();

    char[] getVocabulary();

    int getInputLength();
}
