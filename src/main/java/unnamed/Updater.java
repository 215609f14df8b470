// Stands for androidx.compose.runtime.Updater (the node updater of ComposeNode), whose set-impl and
// init-impl Java can't name: set applies the block when inserting or when the remembered value
// differs, init applies it once on insertion.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        Updaters.set(composer, value, block);
    }

    public static <T> void init(Composer composer, Function1<? super T, Unit> block) {
        NodeUpdater.init(composer, block);
    }
}
