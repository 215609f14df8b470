/*
 * Holds shared snapshot state for a frame ticker and the composable that starts it. AmbientFlag, a
 * boolean state starting false, decides whether TickerCoroutine keeps waiting for frames.
 * Infinite, a long state starting at Long.MAX_VALUE, is set back to that value when the ticker
 * starts with the flag off. Content reads the flag and relaunches the ticker whenever the flag's
 * value changes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationHost {

    public static final AnimationHost Instance = new AnimationHost();

    public static final MutableLongState Infinite = SnapshotLongStateKt.mutableLongStateOf(Long.MAX_VALUE);

    public static final MutableState AmbientFlag;

    static {
        new AtomicInteger(0);
        Boolean runtimeFlag = false;
        SnapshotMutationPolicy argumentHolder = SnapshotStateKt.structuralEqualityPolicy();
        AmbientFlag = SnapshotStateKt.mutableStateOf(runtimeFlag, argumentHolder);
    }

    public final void Content(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-357278979);
        int flags;
        if ((changed & 6) == 0) {
            // When the caller gives no change bits for this receiver, they are computed with
            // changedInstance: 4 means changed, 2 unchanged.
            flags = (composer2.changedInstance(this) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            Boolean valueBoolean = (Boolean) AmbientFlag.getValue();
            valueBoolean.booleanValue();
            Composer slots = composer2;
            Object value = slots.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new TickerCoroutine(null);
                slots.updateRememberedValue(value);
            }
            // The effect is keyed on the flag's value, so flipping AmbientFlag cancels the running
            // ticker and starts it again. The remembered TickerCoroutine serves only as a
            // template, since each launch builds a fresh instance.
            EffectsKt.LaunchedEffect(valueBoolean, (ComposableContent) value, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer2.endRestartGroup();
        if (update != null) {
            // Registers RestartLambda so this group can later recompose on its own with the
            // original changed flags.
            update.updateScope(new RestartLambda(this, changed, 1));
        }
    }
}
