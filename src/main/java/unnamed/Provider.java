// Stands for javax.inject.Provider (as dagger.internal.Provider); a() bridges to get(). It extends
// lst, so a Provider can be passed where any other name for the same type is expected.
package unnamed;

public interface Provider<T> extends lst<T> {
    @Override
    T get();

    @Override
    default T a() {
        return get();
    }
}
