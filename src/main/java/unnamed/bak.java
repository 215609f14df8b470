// Stands for androidx.compose.ui.Alignment.Companion's constants, named in the companion's declaration
// order (a = TopStart ... o = End); only the ones callers use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class bak {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();

    private bak() {
    }
}
