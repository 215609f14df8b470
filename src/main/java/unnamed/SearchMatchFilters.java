package unnamed;

import java.util.function.Predicate;

/**
 * Filters over a recording's search matches.
 */
public final class SearchMatchFilters {
    /** Matches found in the transcript. */
    public static final Predicate<MatchResult> IS_TRANSCRIPT_MATCH =
            matchResult -> matchResult.getElementType() == MatchElementType.TRANSCRIPTION;

    private SearchMatchFilters() {
    }
}
