// Stands for the internal monitoring library's supplier type (no public artifact).
package unnamed;

public interface PrimesSupplier<T> {
    T get();
}
