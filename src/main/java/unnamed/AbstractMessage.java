package unnamed;

/**
 * A message of the accounts library's account card (AccountMessage), as AccountChipContent names
 * it: built once, then read only; a builder's copy is mutable until it is built.
 */
public interface AbstractMessage {
    boolean isMutable();
}
