// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: b = semantics (mergeDescendants false),
// c = clearAndSetSemantics.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that attach semantics properties to a Compose modifier chain. Each returns the
 * extended Modifier, which callers must use in place of the one they passed in.
 */
public final class bwi {
    public static Modifier b(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    public static Modifier c(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    private bwi() {
    }
}
