// Stands for dagger.internal.Factory: a() is get().
package unnamed;

public interface lso<T> extends Provider<T>, dagger.internal.Factory<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
