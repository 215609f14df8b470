// Stand-in for the R8 copy of Wear Compose Material 3's toggle indicator (not available here), which the checkout
// lacks; only what ScreenLambda case 1 builds: the indicator's color state, which ComposeUtils.indicationModifier
// draws.
package unnamed;

import androidx.compose.runtime.State;

public final class ToggleIndicator {
    public final State color;

    public ToggleIndicator(State color) {
        this.color = color;
    }
}
