// Stands for androidx.compose.runtime.Updater.set (an inline-class member Java can't name): stores
// the value in the slot table and applies it to the node when inserting or when it changed.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updaters {
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private Updaters() {
    }
}
