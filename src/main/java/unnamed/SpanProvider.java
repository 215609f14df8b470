package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Match spans found in one field.
 */
public abstract class SpanProvider {

    /**
     * Returns the match spans found in the one field this provider covers.
     */
    public abstract ImmutableList<Span2> getSpans();
}
