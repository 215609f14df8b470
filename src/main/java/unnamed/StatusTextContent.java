/*
 * Composes the title of an IndexedOption as text, picking between two Text calls by compact. The
 * stored status must be an IndexedOption, or the cast fails.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.material3.TextKt;

public final class StatusTextContent
    implements Callback2
{

    public final boolean compact;
    public final OptionBase status;

    public StatusTextContent(boolean flag, OptionBase optionbase)
    {
        compact = flag;
        status = optionbase;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int flags = (Integer)obj1;
        // The body runs unless bits 0–1 equal 2, meaning unchanged, in which case the composer may
        // skip.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1))
        {
            OptionBase optionbase = status;
            if (compact)
            {
                // Each branch has its own group key, so switching compact replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-2001165069);
                String s = ((IndexedOption)optionbase).title;
                // The compact text passes Integer.MAX_VALUE and the current theme's color, while
                // the other branch leaves those at defaults.
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 0, null, Composables.currentTheme(composer).color, composer, 0, 3072, 57342);
                composer.endReplaceableGroup();
            } else
            {
                composer.startReplaceableGroup(-2001001575);
                TextKt.Text(((IndexedOption)optionbase).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
