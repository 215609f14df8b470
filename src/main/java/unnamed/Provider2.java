// Stands for javax.inject.Provider (as dagger.internal.Provider); a() bridges to get().
package unnamed;

public interface Provider2<T> extends dagger.internal.Provider<T> {
    @Override
    T get();

    default T a() {
        return get();
    }
}
