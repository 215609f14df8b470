// Stand-in for the flags client's feature list (Phenotype gms client, not available here): the
// features a call needs from the service, as real gms Feature values.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ClientFeatures {
    /** Registering a listener for flag override changes. */
    public static final Feature LISTENER = new Feature("override_listener", 1L);

    private ClientFeatures() {
    }
}
