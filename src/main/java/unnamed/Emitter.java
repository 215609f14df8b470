package unnamed;

/** Holds the current value that ActionTask kind 2 shifts by a range's width. */
public interface Emitter {
    float getValue();
}
