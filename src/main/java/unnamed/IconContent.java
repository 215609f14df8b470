/*
 * Callable that draws a URI image at a given size for a Compose composer. a ignores its own int
 * argument and calls RecorderUi.uriImage with the stored fields. It passes the stored changed
 * value through updateChangedFlags with the low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconContent implements lzw {
    public final StableUri uri;
    public final float size;
    public final Modifier painter;
    public final int flags;
    public final int changed;

    public IconContent(StableUri stableUri, float f, Modifier Modifier, int i, int i2) {
        this.uri = stableUri;
        this.size = f;
        this.painter = Modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StableUri stableUri = this.uri;
        float f = this.size;
        Modifier Modifier = this.painter;
        int i = this.changed;
        // OR-ing 1 sets the lowest flag bit, whatever the stored value, before updateChangedFlags
        // adjusts it.
        RecorderUi.uriImage(stableUri, f, Modifier, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lwm.a;
    }
}
