// Stands for javax.inject.Provider (as dagger.internal.Provider): a() is get(). It extends the
// other names for the same type so that an lst can be passed where one of them is expected.
package unnamed;

public interface lst<T> extends fnz<T>, lvt<T>, ValueProvider<T>, DependencyProvider<T>, Provider2<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
