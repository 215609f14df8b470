// Stands for dagger.android.AndroidInjector as the generated components and subcomponents implement
// it: injectMembers is inject(); it is also an fip, so a component can be the application injector.
package unnamed;

import dagger.android.AndroidInjector;

public interface MembersInjector<T> extends AndroidInjector<T>, fip<T> {
    void injectMembers(T instance);

    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    @Override
    default void a(T instance) {
        injectMembers(instance);
    }
}
