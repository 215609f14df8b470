// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (the ColumnScope a Column's content
// gets): b = weight, with fill = true (its default).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class agt {
    public static Modifier b(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    private agt() {
    }
}
