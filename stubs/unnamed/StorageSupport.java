// Stand-in for the flags library's device-storage helper (Phenotype, not available here): whether
// the app's files dir can be used, and loading a stored value on an executor.
package unnamed;

import android.content.Context;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.concurrent.Executor;

public final class StorageSupport {
    private StorageSupport() {
    }

    public static boolean isAvailable(Context context) {
        File dir = context.getFilesDir();
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** Applies mapper to the app's files dir on executor. */
    public static ListenableFuture<Object> loadAsync(Context context, Object mapper, Executor executor) {
        return Futures.submit(() -> {
            File dir = context.getFilesDir();
            if (mapper instanceof Function) {
                return ((Function<File, Object>) mapper).apply(dir);
            }
            if (mapper instanceof androidx.arch.core.util.Function) {
                return ((androidx.arch.core.util.Function<File, Object>) mapper).apply(dir);
            }
            return dir;
        }, executor);
    }
}
