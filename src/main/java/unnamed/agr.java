// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class agr {
    /**
     * Column measure policy: the arrangement spaces the children vertically, and the alignment
     * places each one horizontally. changed holds the caller's flags.
     */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private agr() {
    }
}
