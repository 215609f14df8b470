/*
 * Adapts Screens.showControls to a two-argument composable callback. It passes the stored status,
 * retry callback and flags on with the given Composer and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ControlsContent
    implements Callback2
{

    public final OptionBase status;
    public final Callback onRetry;
    public final int flags;

    public ControlsContent(OptionBase optionbase, Callback callback, int i)
    {
        status = optionbase;
        onRetry = callback;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        OptionBase optionbase = status;
        int i = flags;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the call.
        Screens.showControls(optionbase, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
