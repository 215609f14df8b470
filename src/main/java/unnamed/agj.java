// Stands for androidx.compose.foundation.layout.BoxKt: b = maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class agj {
    /**
     * Returns a Box measure policy; propagateMinConstraints passes the incoming minimum
     * constraints on to the children.
     */
    public static MeasurePolicy b(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private agj() {
    }
}
