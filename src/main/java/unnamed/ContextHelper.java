// Stands for androidx.core's ContextCompat as AppHelpers calls it: storageContext =
// createDeviceProtectedStorageContext, dataDir = getDataDir, codeCacheDir = getCodeCacheDir.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context storageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }

    public static File dataDir(Context context) {
        return ContextCompat.getDataDir(context);
    }

    @SuppressWarnings("deprecation")
    public static File codeCacheDir(Context context) {
        return ContextCompat.getCodeCacheDir(context);
    }
}
