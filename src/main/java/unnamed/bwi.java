// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: b = semantics (mergeDescendants false).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class bwi {
    public static Modifier b(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    private bwi() {
    }
}
