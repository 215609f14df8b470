/*
 * Composable lambda that takes a boolean and forwards it, with the eight stored screen slots and
 * settings, to ScreenLayouts.ScreenForState, so one set of slots can be shown for either state.
 * Besides forwarding, it only tracks whether the boolean changed and skips when allowed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BooleanContent implements ComposableFunction {

    public final ComposableFunction leading;

    public final ComposableContent header;

    public final ComposableFunction trailing;

    public final Modifier modifier;

    public final ComposableContent body;

    public final ComposableContent footer;

    public final Arrangement.Vertical typography;

    public final PaddingValues theme;

    public BooleanContent(ComposableFunction leading, ComposableContent header, ComposableFunction trailing, Modifier modifier, ComposableContent body, ComposableContent footer, Arrangement.Vertical typography, PaddingValues theme) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        ScreenStyle style = ScreenLayouts.DEFAULT_STYLE;
        // If the caller did not report whether the boolean changed, the composer compares it with
        // the previous call: 4 marks changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(booleanValue) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, which requires the boolean's
        // bits to read 2 (unchanged) and the force bit to be clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            PaddingValues theme = this.theme;
            Arrangement.Vertical typography = this.typography;
            ComposableContent footer = this.footer;
            // Shifting by 24 moves the boolean's three change bits from bits 1 to 3 up to bits 25
            // to 27, the slot of the ninth argument where booleanValue is passed; flags 4 becomes
            // 0x4000000.
            ScreenLayouts.ScreenForState(this.leading, this.header, this.trailing, this.modifier, this.body, footer, typography, theme, booleanValue, composer, (flags << 24) & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
