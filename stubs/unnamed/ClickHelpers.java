// Stand-in for the R8 copy of a media UI library's click helper, which the checkout lacks; only what
// ContentSwitcher's default case calls: the click the button runs, which is the one given.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static Lambda0 wrapClick(Lambda0 onClick, Composer composer) {
        return onClick;
    }
}
