// Stands for androidx.compose.foundation.layout.BoxKt.Box(modifier): a childless layout node whose
// modifiers do the work. Called from Kotlin bridges built without the Compose compiler, which can't
// call a composable themselves: Java calls it in its compiled shape (modifier, composer, changed).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierBox {
    private ModifierBox() {
    }

    public static void box(Modifier modifier, Composer composer) {
        BoxKt.Box(modifier, composer, 0);
    }
}
