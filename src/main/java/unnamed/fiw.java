// Stands for dagger.android.DaggerApplication: a() is applicationInjector().
package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Supplies DaggerApplication's application injector from the subclass's a(). The fip is adapted
 * into an AndroidInjector whose inject calls fip.a on the application.
 */
public abstract class fiw extends DaggerApplication {
    protected abstract fip<? extends fiw> a();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return asAndroidInjector(a());
    }

    private static <T> AndroidInjector<T> asAndroidInjector(fip<T> injector) {
        return injector::a;
    }
}
