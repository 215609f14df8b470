package unnamed;

/**
 * Match spans found in one field.
 */
public abstract class SpanProvider {

    /**
     * Returns the match spans found in the one field this provider covers.
     */
    public abstract emo<Span2> getSpans();
}
