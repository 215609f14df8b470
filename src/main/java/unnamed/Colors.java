// Stands for androidx.compose.ui.graphics.Color.Companion's constants in their packed (long) form,
// which Java can't read by name (getBlack-0d7_KjU): black = Color.Black.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000);

    /** A dark surface grey, the curved text's background. */
    public static final long surface = ColorKt.Color(0xFF202124);

    private Colors() {
    }
}
