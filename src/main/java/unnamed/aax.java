// Stands for androidx.compose.foundation.gestures.AnchoredDraggableKt: b = DraggableAnchors { } (the builder
// lambda fills a DraggableAnchorsConfig), c = Modifier.anchoredDraggable in R8's $default form with the
// orientation fixed to Horizontal and the never-given interaction source and overscroll dropped (mask bit 2
// = enabled left at true, bit 5 = the default fling behaviour).
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class aax {
    public static DraggableAnchors b(Function1<? super DraggableAnchorsConfig, Unit> builder) {
        return AnchoredDraggableKt.DraggableAnchors(builder);
    }

    public static Modifier c(Modifier modifier, AnchoredDraggableState state, boolean enabled,
            FlingBehavior flingBehavior, int mask) {
        boolean dragEnabled = (mask & 0x4) != 0 || enabled;
        FlingBehavior fling = (mask & 0x20) != 0 ? null : flingBehavior;
        return AnchoredDraggableKt.anchoredDraggable(modifier, state, Orientation.Horizontal, dragEnabled, null,
                null, fling);
    }

    private aax() {
    }
}
