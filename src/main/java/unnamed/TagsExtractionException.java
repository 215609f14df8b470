package unnamed;

/** Thrown by a {@link TagsExtractionService} when a tag extraction step fails. */
public class TagsExtractionException extends Exception {
    public TagsExtractionException(String message) {
        super(message);
    }

    public TagsExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
