// Stands for androidx.compose.runtime.Updater (set-impl, which Java can't name): set applies the
// block to the node when inserting or when the value differs from the remembered one.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }

    /** Updater.init (init-impl): applies the block to the node once, when it is inserted. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    private NodeUpdater() {
    }
}
