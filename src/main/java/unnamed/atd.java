// Stands for androidx.compose.runtime.Updater (inline-class members Java can't name): c = set, b = init.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class atd {
    /** Updater.set: applies the block when inserting or when the value differs from the remembered one. */
    public static void c(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }

    /** Updater.init: applies the block to the node once, when it is inserted. */
    public static void b(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    private atd() {
    }
}
