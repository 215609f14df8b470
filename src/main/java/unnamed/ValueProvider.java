// Stands for javax.inject.Provider (as dagger.internal.Provider); a() bridges to get().
package unnamed;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
    @Override
    T get();

    default T a() {
        return get();
    }
}
