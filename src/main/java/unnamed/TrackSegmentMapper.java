/*
 * A stateless mapper shared through INSTANCE that turns one TrackRecord into a TranscribedWord
 * pair with TagTrack.makeWordPair. Formatted text is passed only when hasFormattedText reports it,
 * otherwise null, so both words are one object.
 */
package unnamed;

import java.util.function.Function;

final class TrackSegmentMapper implements Function {
    public static final Function INSTANCE = new TrackSegmentMapper();

    private TrackSegmentMapper() {
    }

    public final Object apply(Object o) {
        TrackRecord rec = (TrackRecord) o;
        return TagTrack.makeWordPair(
                rec.getText(),
                rec.hasFormattedText() ? rec.getFormattedText() : null,
                rec.getStartMillis(),
                rec.getEndMillis()
        );
    }
}
