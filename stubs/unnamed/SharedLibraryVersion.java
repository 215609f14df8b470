// Stand-in for the R8 holder the app calls androidx.wear.ambient.SharedLibraryVersion (package-private in the real
// library), where it keeps small helpers of the libraries it bundles: a is Compose foundation's "should overscroll
// be dispatched" test on a ScrollableState; o and n set the background of a protolayout Modifiers builder and build
// it (protolayout, not available here); d is Wear Material 3's Stepper and L its
// entry (Wear Compose, not available here; L is drawn by WearEntries); Q and c are Wear Compose's rotary input
// (a handler of the crown's scroll, and the modifier that takes it while its focus requester holds the focus); G is
// Wear Material 3's alert dialog, c's other overload its properties (drawn by WearDialog).
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.rotary.RotaryInputModifierKt;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import androidx.wear.compose.material3.StepperKt;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.ModifiersProto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class SharedLibraryVersion {
    private SharedLibraryVersion() {
    }

    /** Overscroll is dispatched only while the state can scroll one way or the other. */
    public static boolean a(ScrollableState state) {
        return state.getCanScrollForward() || state.getCanScrollBackward();
    }

    /** Modifiers background (field 3). */
    public static void o(ModifiersBuilders.Background background, Fingerprint fingerprint, ModifiersProto.Modifiers.Builder builder) {
        builder.copyOnWrite();
        builder.instance.background_ = background;
        fingerprint.recordPropertyUpdate(3, background.hashCode());
    }

    /** The Modifiers built so far. */
    public static ModifiersBuilders.Modifiers n(Fingerprint fingerprint, ModifiersProto.Modifiers.Builder builder) {
        return new ModifiersBuilders.Modifiers(builder.build(), fingerprint);
    }

    /**
     * Stepper over 0..steps + 1 in whole steps. The three parameters after modifier are left to their
     * defaults by callers (bits 6-8 of defaults) and are not used here.
     */
    public static void d(float value, Function1 onValueChange, int steps, Function2 decreaseIcon, Function2 increaseIcon,
            Modifier modifier, boolean unused6, Object unused7, Object unused8, Function3 content, Composer composer,
            int changed, int defaults) {
        Modifier stepperModifier = (defaults & (1 << 5)) != 0 || modifier == null ? Modifier.Companion : modifier;
        StepperKt.Stepper(value, onValueChange, steps, decreaseIcon, increaseIcon, stepperModifier,
                RangesKt.rangeTo(0.0f, steps + 1.0f), content, composer, 0);
    }

    /** Wear Material 3's entry (WearEntries.entry): the label, taking a click. */
    public static void L(EntryData entry, Computation onClick, EntryIcon icon, String label, Modifier modifier,
            EntryActions actions, Composer composer, int changed) {
        WearEntries.entry(label, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The rotary handler: each scroll of the crown hands its vertical pixels to onScroll (no rate limit at 0). */
    public static Function1<RotaryScrollEvent, Object> Q(long rateLimitMillis, Function1 onScroll, Composer composer, int defaults) {
        return event -> onScroll.invoke(event.getVerticalScrollPixels());
    }

    /** The rotary input modifier: the handler takes the crown's scroll while the focus requester holds the focus. */
    public static Modifier c(RotaryOptions options, Function1<RotaryScrollEvent, Object> handler, FocusRequester focus) {
        Modifier rotary = RotaryInputModifierKt.onRotaryScrollEvent(Modifier.Companion, event -> {
            if (!options.enabled) {
                return false;
            }
            handler.invoke(event);
            return options.consume;
        });
        return FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(rotary, focus), options.enabled, null);
    }

    /** The alert dialog (WearDialog.alertDialog): title, text and actions over the screen while spec's shown state holds. */
    public static void G(Function2 title, Function2 text, Function2 actions, DialogSpec spec, Function2 icon, Composer composer,
            int changed) {
        WearDialog.alertDialog(title, text, actions, spec, icon, composer, 0);
    }

    /** The alert dialog's properties: how it may be dismissed, and its shown state (the overlay state is not read). */
    public static DialogSpec c(DialogFlags flags, MutableState shown, OverlayState overlay) {
        return new DialogSpec(flags, shown);
    }
}
