// Stand-in for the R8 holder of Wear Compose Material 3's dialog list helper (not available here): addDefaultItems
// adds one list item for each of the dialog's icon, title and text slots that is given, in that order, each item
// composing its slot.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Screen {
    public static final ScreenType TYPE = new ScreenType();

    private Screen() {
    }

    public static void addDefaultItems(ScalingLazyListScope scope, Function2 icon, Function2 title, Function2 text) {
        for (Function2 slot : new Function2[] {icon, title, text}) {
            if (slot != null) {
                scope.item(null, new SlotItem(slot));
            }
        }
    }

    /** A list item that composes one slot. */
    private static final class SlotItem implements Function3<Object, Composer, Integer, Unit> {
        private final Function2 slot;

        SlotItem(Function2 slot) {
            this.slot = slot;
        }

        @Override
        public Unit invoke(Object itemScope, Composer composer, Integer changed) {
            slot.invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
