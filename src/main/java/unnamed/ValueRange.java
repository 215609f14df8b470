package unnamed;

/** A range's two ends, as ActionTask kind 2 reads them. */
public interface ValueRange {
    Object start();

    Object end();
}
