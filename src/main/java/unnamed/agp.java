/*
 * Composable body called with a Composer and changed flags. It composes the content when Compose
 * requires it and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Mode 20: a screen's content composed in its theme (RecordActivityPeer.setContent).
 */
public final class agp implements lzw {
    private final ThemeSettings theme;
    private final Function2 content;
    private final int mode;

    public agp(ThemeSettings theme, Function2 content, int mode) {
        this.theme = theme;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // (flags & 3) == 2 means the inputs are unchanged; bit 1 forces composition anyway. For
        // example, flags 2 allows skipping.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The content gets 0 as its changed flags.
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return lwm.a;
    }
}
