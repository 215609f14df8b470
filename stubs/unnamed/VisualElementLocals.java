// Stands for the internal visual-element logging library's composition locals (no public
// artifact): the visual element the content in scope belongs to, none by default.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class VisualElementLocals {
    public static final ProvidableCompositionLocal<VisualElement> LOCAL_VISUAL_ELEMENT =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private VisualElementLocals() {
    }
}
