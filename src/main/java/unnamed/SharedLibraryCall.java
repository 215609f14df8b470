/*
 * Four-argument callable for animated content. It checks that the scope and text are not null,
 * then draws the text through SharedLibraryVersion.S using the stored modifier, timeout, style and
 * flags. It passes zeros for the three floats, the long and the final flags. The incoming changed
 * value is ignored.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


public final class SharedLibraryCall implements lzy {
    public final Modifier modifier;
    public final long timeout;
    public final TextStyle content;
    public final int flags;

    public SharedLibraryCall(Modifier modifier, long timeout, TextStyle content, int i) {
        this.modifier = modifier;
        this.timeout = timeout;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object a(Object scope, Object text, Object composer, Object changed) {
        AnimatedContentScope rm2 = (AnimatedContentScope) scope;
        String str2 = (String) text;
        Composer apf2 = (Composer) composer;
        ((Integer) changed).intValue();
        // getClass throws a NullPointerException on a null scope or text before anything is drawn.
        rm2.getClass();
        str2.getClass();
        SharedLibraryVersion.S(str2, modifier, timeout, content, flags, (float) 0.0d, (float) 0.0d, (float) 0.0d,
                (long) 0, apf2, 0);
        return lwm.a;
    }

}
