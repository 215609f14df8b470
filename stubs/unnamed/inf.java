// Stand-in for protolayout-material3's ColorScheme under its R8 name inf (protolayout, not available here): the
// three colors the callers read (b, d, f).
package unnamed;

import androidx.wear.protolayout.types.LayoutColor;

public final class inf {
    public final LayoutColor b;
    public final LayoutColor d;
    public final LayoutColor f;

    public inf(LayoutColor b, LayoutColor d, LayoutColor f) {
        this.b = b;
        this.d = d;
        this.f = f;
    }
}
