// Stand-in for the flags library's client factory (Phenotype, not available here).
package unnamed;

import android.content.Context;

public final class ServiceClients {
    private ServiceClients() {
    }

    public static ServiceClient create(Context context) {
        return new ServiceClient(context);
    }
}
