// Stand-in for Primes' application-info proto helper (the internal performance-monitoring library,
// not served): the app's package name and version name as the context reports them.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoProtos {
    public final String packageName;
    public final String versionName;

    private AppInfoProtos(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    public static AppInfoProtos forContext(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Left null: the version is unknown.
        }
        return new AppInfoProtos(context.getPackageName(), versionName);
    }
}
