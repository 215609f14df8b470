// Stands for dagger.Lazy.
package unnamed;

public interface lqx<T> extends dagger.Lazy<T> {
}
