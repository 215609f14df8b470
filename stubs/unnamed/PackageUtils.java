// Stand-in for the flags library's config-package resolver (Phenotype, not available here). No
// flag service keeps per-device package overrides here, so a config package resolves to itself.
package unnamed;

import android.content.Context;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static String lookup(Context context, String configPackage) {
        if (configPackage == null || configPackage.isEmpty()) {
            throw new IllegalArgumentException("config package must not be empty");
        }
        return configPackage;
    }
}
