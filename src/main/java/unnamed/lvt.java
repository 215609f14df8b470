// Stands for javax.inject.Provider (as dagger.internal.Provider): a() is get().
package unnamed;

public interface lvt<T> extends dagger.internal.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
