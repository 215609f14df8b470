package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the ambient flag and the Infinite value. Content launches the ticker effect keyed on the
 * flag.
 */
public final class AnimationHost {

    public static final AnimationHost Instance = new AnimationHost();

    public static final LongState Infinite = new MutableLongState(Long.MAX_VALUE);

    public static final FlagState AmbientFlag;

    static {
        new AtomicInteger(0);
        Boolean runtimeFlag = false;
        EqualityPolicy argumentHolder = EqualityPolicy.STRUCTURAL;
        AmbientFlag = new MutableFlagState(runtimeFlag, argumentHolder);
    }

    public final void Content(UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-357278979);
        int flags;
        // If the caller left bits 1–2 unset, this records whether this instance changed: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(this) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            Boolean valueBoolean = (Boolean) AmbientFlag.getValue();
            valueBoolean.booleanValue();
            ComposerSlots slots = (ComposerSlots) composer2;
            // The coroutine object is created only when the slot is empty, and is then kept in the
            // slot.
            Object value = slots.nextSlot();
            if (value == ComposerMarkers.EMPTY) {
                value = new TickerCoroutine(null);
                slots.updateValue(value);
            }
            // The effect is keyed on the flag value, so a change of flag starts the ticker again.
            Effects.launchedEffect(valueBoolean, (ComposableContent) value, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope update = composer2.endRestartGroup();
        if (update != null) {
            // Re-running this group passes the original changed flags again.
            update.block = new RestartLambda(this, changed, 1);
        }
    }
}
