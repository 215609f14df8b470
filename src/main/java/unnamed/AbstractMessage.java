package unnamed;

/**
 * A message of the accounts library's account card (AccountMessage): built once, then read only;
 * a builder's copy is mutable until it is built.
 */
public abstract class AbstractMessage implements Cloneable {
    boolean mutable;

    public final boolean isMutable() {
        return mutable;
    }

    final AbstractMessage mutableCopy() {
        try {
            AbstractMessage copy = (AbstractMessage) clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
