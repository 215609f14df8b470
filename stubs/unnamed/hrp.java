// Stand-in for the flags (Phenotype) client's feature list (internal, not available here): d is
// the feature the flag-update listener registration needs.
package unnamed;

import com.google.android.gms.common.Feature;

public final class hrp {
    public static final Feature d = new Feature("flag_update_listener", 1L);

    private hrp() {
    }
}
