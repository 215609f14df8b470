package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import kotlin.Unit;

/**
 * Composable body that renders a screen from the stored slots. The variant field picks one of two
 * paths in invoke.
 */
public final class ScreenContent implements ComposableContent {

    private final int variant;

    public final Modifier modifier;

    public final PaddingValues theme;

    public final Arrangement.Vertical typography;

    public final ComposableContent header;

    public final ComposableContent body;

    public final ComposableContent footer;

    public final ComposableFunction leading;

    public final ComposableFunction trailing;

    /**
     * This stores the same nine values as the other constructor. Only the parameter order differs,
     * and the two overloads stay distinct by that type order.
     */
    public ScreenContent(Modifier modifier, PaddingValues theme, Arrangement.Vertical typography, ComposableContent header, ComposableContent body, ComposableContent footer, ComposableFunction leading, ComposableFunction trailing, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.theme = theme;
        this.typography = typography;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * The parameter order here matches ScreenLayouts.Screen, which the nonzero variant calls.
     */
    public ScreenContent(ComposableFunction leading, ComposableContent header, ComposableFunction trailing, Modifier modifier, ComposableContent body, ComposableContent footer, Arrangement.Vertical typography, PaddingValues theme, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.header = header;
        this.trailing = trailing;
        this.modifier = modifier;
        this.body = body;
        this.footer = footer;
        this.typography = typography;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Any nonzero variant calls Screen directly. Variant 0 instead wraps the slots in a frame
        // with its own state.
        if (variant != 0) {
            Composer composer = (Composer) obj;
            int flags = (Integer) obj2;
            ScreenStyle style = ScreenLayouts.DEFAULT_STYLE;
            // The body runs unless the low two flag bits equal exactly 2. Otherwise the composer
            // skips the whole group.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                Modifier modifier = this.modifier;
                PaddingValues theme = this.theme;
                Arrangement.Vertical typography = this.typography;
                ComposableContent header = this.header;
                ComposableContent body = this.body;
                ComposableContent footer = this.footer;
                ComposableFunction trailing = this.trailing;
                ScreenLayouts.Screen(this.leading, header, trailing, modifier, body, footer, typography, theme, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int flags2 = (Integer) obj2;
        ScreenStyle style2 = ScreenLayouts.DEFAULT_STYLE;
        if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            // One state object goes to both Frame and the slots lambda, so both read the same
            // instance.
            ScalingLazyListState state = ComposeRuntime.rememberScreenState(composer2, 6, 2);
            // The slots lambda captures every remaining field. Only modifier and theme go to Frame
            // directly.
            ScreenFrames.Frame(state, this.modifier, this.theme, null, null, ComposableLambdaKt.rememberComposableLambda(106497799, true, new ScreenSlotsContent(state, this.typography, this.header, this.body, this.footer, this.leading, this.trailing), composer2, 54), composer2, 1572864, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
