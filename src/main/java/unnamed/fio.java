// Stands for dagger.android.AndroidInjector.Factory: a() is create().
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Lets a factory that returns fip serve as Dagger's AndroidInjector.Factory: create wraps the fip
 * so that inject calls its a.
 */
public interface fio<T> extends AndroidInjector.Factory<T> {
    fip<T> a(T instance);

    @Override
    default AndroidInjector<T> create(T instance) {
        fip<T> injector = a(instance);
        return injector::a;
    }
}
