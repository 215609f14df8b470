package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The Wear app's UI holder under its R8 name, as the tile service is handed it
 * (InjectedTileService: new RecorderUi(0)); the mode is the holder's kind.
 */
public final class RecorderUi {
    public final int mode;

    public RecorderUi(int mode) {
        this.mode = mode;
    }

    /** The image of uri in a circle of size dp (UriImage), restarted by IconContent. */
    public static void uriImage(StableUri uri, float size, Modifier modifier, int flags, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1848117403);
        UriImage.render(uri, size, modifier, flags, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IconContent(uri, size, modifier, flags, changed));
        }
    }
}
