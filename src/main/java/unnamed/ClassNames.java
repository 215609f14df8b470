// Stands for several library helpers R8 merged into one class: a = dagger.android's
// DaggerApplication_MembersInjector.injectAndroidInjector, c = dagger.android.internal.AndroidInjectionKeys.of,
// resolve = kotlin.io.FilesKt.resolve.
package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.internal.AndroidInjectionKeys;
import java.io.File;
import kotlin.io.FilesKt;

public final class ClassNames {
    private ClassNames() {
    }

    /**
     * Casts androidInjector to DispatchingAndroidInjector, so any other AndroidInjector
     * implementation fails here with ClassCastException.
     */
    public static void a(DaggerApplication instance, AndroidInjector<Object> androidInjector) {
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, (DispatchingAndroidInjector<Object>) androidInjector);
    }

    /**
     * Hands mapKey to dagger.android's key helper and returns its result as the injector map key.
     */
    public static String c(String mapKey) {
        return AndroidInjectionKeys.of(mapKey);
    }

    /**
     * Kotlin's resolve returns relative itself when it is an absolute path, and otherwise
     * directory's path joined with it.
     */
    public static File resolve(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}
