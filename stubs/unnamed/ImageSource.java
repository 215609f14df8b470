// Stand-in for the R8 copy of a media UI library's button background image, which the checkout lacks; only
// what ContentSwitcher's default case passes on: a painter drawn behind the button's icon.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImageSource {
    public final Painter painter;

    public ImageSource(Painter painter) {
        this.painter = painter;
    }
}
