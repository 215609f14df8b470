// Stands for androidx.compose.ui.graphics.vector.VectorKt's EmptyPath: paths = the empty node list
// a vector group or path starts from.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;

public final class IconPaths {
    public static final List paths = VectorKt.getEmptyPath();

    private IconPaths() {
    }
}
