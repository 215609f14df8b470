/*
 * Restores punctuation and sentence capitals in text using a character-level sequence model.
 * initialize runs the provider load and TextPunctuationInitializer once through the init guard,
 * and those steps fill the public fields below. Punctuating encodes each character as a vocabulary
 * index and runs the model. Each space is then replaced by the predicted character, a line break
 * is added after sentence ends, and the next letter is uppercased. Because the arrays are reused
 * on every call, the worker method is synchronized.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public class TextPunctuationServiceImpl implements PunctuationRestorer {

    public static final EntityKey logger = EntityKey.forInjectedClassName("com/google/android/libraries/micore/audioinsights/punctuation/impl/TextPunctuationServiceImpl");

    public final ListeningExecutorService executor;
    public final PunctuationModelProvider modelProvider;
    private final InitGuard<Void> initGuard;

    /**
     * Set by TextPunctuationInitializer; these fields remain null until initialization completes.
     */
    public SequenceModel model;
    public int[] inputIds;
    public float[][][] outputBuffer;
    public char[] vocabulary;
    public HashMap<Character, Integer> charIndex;
    public Integer unknownIndex;

    public TextPunctuationServiceImpl(ListeningExecutorService executor,
                                      PunctuationModelProvider modelProvider) {
        this.initGuard = InitGuard.forClass(TextPunctuationServiceImpl.class);
        this.executor = executor;
        this.modelProvider = modelProvider;
    }

    @Override
    public final ListenableFuture<Void> initialize() {
        ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/TextPunctuationServiceImpl", "initialize", 66, "TextPunctuationServiceImpl.java"))
                .log("Starting to initialize TextPunctuationServiceImpl");
        return this.initGuard.runOnce(new TextPunctuationInitTask(this));
    }

    @Override
    public final String[] restorePunctuations(String[] punctuationList) {
        String text = String.join(" ", punctuationList);
        // Joins the words with spaces, punctuates the result, then splits it on spaces and line
        // breaks. For example, a punctuated "Hello, world." splits into "Hello," and "world.".
        return this.restorePunctuation(text).split("[ \n]");
    }

    @Override
    public final String restorePunctuation(String text) {
        this.initGuard.ensureInitialized();
        return this.internalPunctuate(text);
    }

    /**
     * Synchronized because each call overwrites the shared inputIds and outputBuffer and resets
     * the shared model.
     */
    private synchronized String internalPunctuate(String text) {
        if (text.isEmpty()) {
            return text;
        } else {

            // Both branches add one trailing space, which gives the last word a slot for its own
            // mark; the '*' added next fills the final position.
            String textWithSpace = String.valueOf(text).length() == 0 ? new String(text + ' ') : text + ' ';
            char unknownChar = '*';
            int[] ids = this.inputIds;
            String paddedText = textWithSpace + unknownChar;
            // Only the last ids.length characters fit into the model input
            int offset = Math.max(0, paddedText.length() - ids.length);

            // With an input length of 10, "hello world" becomes "hello world *" (13 chars). The
            // offset is then 3, and positions 0 to 9 hold "lo world *".
            for (int i = offset; i < paddedText.length(); i++) {
                //index/offset i 对应的字符
                char c = paddedText.charAt(i);
                //索引，如果存在 result = c对应的index，否则返回*的index
                Integer index = this.charIndex.getOrDefault(c, this.unknownIndex);
                // i-offset = 数组下标
                ids[i - offset] = index;
            }

            // With shorter text, the leftover slots are zeroed so ids from a longer earlier call
            // do not reach the model.
            if (ids.length > paddedText.length()) {
                Arrays.fill(ids, paddedText.length(), ids.length, 0);
            }

            SequenceModel model = this.model;
            model.reset();
            model.state.reset();

            int[] modelInput = this.inputIds;
            this.model.run(modelInput, this.outputBuffer);
            // Same as textWithSpace without the '*', so output row i - offset lines up with
            // character i.
            String spacedText = String.valueOf(text).length() == 0 ? new String(text + ' ') : text + ' ';
            float[][] scores = this.outputBuffer[0];
            StringBuilder result = new StringBuilder();

            for (int i = offset; i < spacedText.length(); i++) {
                char charAt = spacedText.charAt(i);
                if (charAt == ' ') {
                    // Because the best score starts at -1, a row whose scores are all -1 or lower
                    // falls back to index 0.
                    float bestScore = -1.0F;
                    int bestIndex = 0;

                    for (int j = 0; j < scores[i - offset].length; ++j) {
                        if (scores[i - offset][j] > bestScore) {
                            bestScore = scores[i - offset][j];
                            bestIndex = j;
                        }
                    }

                    // The space itself is replaced by the predicted character. A comma is followed
                    // by a space, and '.', '?' or '!' by a line break, which makes the next letter
                    // uppercase.
                    charAt = this.vocabulary[bestIndex];
                    result.append(charAt);
                    if (charAt == ',') {
                        result.append(' ');
                    } else if (charAt == '.' || charAt == '?' || charAt == '!') {
                        result.append('\n');
                    }
                } else {
                    char current = spacedText.charAt(i);
                    // Looks at the result, so it uppercases the first char and any char that follows
                    // a newline, including one added after a sentence-ending mark above.
                    if (result.length() == 0 || result.charAt(result.length() - 1) == '\n') {
                        current = Character.toUpperCase(current);
                    }

                    result.append(current);
                }
            }

            // Removes the line break left after a final sentence mark, so the output does not end
            // with one.
            if (result.charAt(result.length() - 1) == '\n') {
                result.deleteCharAt(result.length() - 1);
            }

            String punctuated = result.toString();
            // Puts the skipped prefix back unpunctuated and uppercases the first character of the
            // combined text. In the example above, "hel" goes back in front.
            if (offset > 0) {
                ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING))
                        .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/punctuation/impl/TextPunctuationServiceImpl",
                                "internalPunctuate", 137, "TextPunctuationServiceImpl.java")).log("Didn't punctuate first %s chars in text", offset);
                char first = Character.toUpperCase(String.valueOf(text.substring(0, offset)).concat(String.valueOf(punctuated)).charAt(0));
                String rest = String.valueOf(text.substring(0, offset)).concat(String.valueOf(punctuated)).substring(1);
                int restLength = String.valueOf(rest).length();
                StringBuilder capitalized = new StringBuilder(restLength + 1);
                capitalized.append(first).append(rest);
                punctuated = capitalized.toString();
            }

            return punctuated;
        }
    }
}
