/*
 * Value type for one matching recording: its UUID, its list of matches and an optional score. It
 * is built through create as a RecordingSearchResultImpl. EMPTY holds no matches and a score of
 * zero.
 */
package unnamed;

import java.util.OptionalDouble;
import java.util.UUID;
import com.google.common.collect.ImmutableList;

public abstract class SearchResult {
    public static final SearchResult EMPTY = create(new UUID(0, 0), ImmutableList.of(), OptionalDouble.of(0.0));

    static SearchResult create(UUID uuid, ImmutableList<MatchResult> immutableList, OptionalDouble optionalDouble) {
        return new RecordingSearchResultImpl(uuid, immutableList, optionalDouble);
    }

    public abstract UUID id();

    public abstract ImmutableList<MatchResult> matches();

    public abstract OptionalDouble score();
}
