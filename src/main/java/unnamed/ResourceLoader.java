// Stands for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Passes 0 as the changed bits, so no argument is marked as known unchanged. Call it only
     * while composing, with the current composer.
     */
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
