package unnamed;

/** A value read when it is needed (ActionTask kind 1 clamps it into 0..1). */
public interface ValueSupplier {
    Object get();
}
