/*
 * A stateless mapper shared through INSTANCE that turns one TranscribedWord2 into a
 * TranscribedWord pair with TagTrack.makeWordPair. It passes the word, the formatted word or null,
 * and the start and end offsets in milliseconds.
 */
package unnamed;

import java.util.function.Function;

final class TagSegmentMapper implements Function {
    public static final Function INSTANCE = new TagSegmentMapper();

    private TagSegmentMapper() {
    }

    public final Object apply(Object o) {
        TranscribedWord2 word = (TranscribedWord2) o;
        return TagTrack.makeWordPair(
                word.getWord(),
                (CharSequence) word.getFormattedWord().orElse(null),
                word.getStartOffsetMilli(),
                word.getEndOffsetMilli()
        );
    }
}
