// Stands for dagger.android.support.DaggerAppCompatActivity_MembersInjector (a = injectAndroidInjector),
// R8-merged with dagger.android.internal.AndroidInjectionKeys (c = of).
package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.internal.AndroidInjectionKeys;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Static forwarders for Dagger Android injection: one sets an activity's injector field, the other
 * builds the key used in the injector factory map.
 */
public final class ffn {
    private ffn() {}

    public static void a(DaggerAppCompatActivity instance, AndroidInjector<Object> androidInjector) {
        // The cast requires a DispatchingAndroidInjector; any other AndroidInjector throws
        // ClassCastException here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, (DispatchingAndroidInjector<Object>) androidInjector);
    }

    public static String c(String mapKey) {
        return AndroidInjectionKeys.of(mapKey);
    }
}
