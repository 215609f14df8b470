// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ahv {
    /**
     * Row measure policy: the arrangement spaces the children horizontally, and the alignment
     * places each one vertically. changed holds the caller's flags.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ahv() {
    }
}
