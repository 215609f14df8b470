package unnamed;

/** The scope a list item's content lambda is given (ContentLambda 3, 9, 10, 13, 17). */
public interface ItemContentScope {
}
