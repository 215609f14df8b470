/*
 * A painter that draws a rect in the color read from a State each time it draws; its reported size
 * is a fixed constant.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchThumbLayer extends DrawPainter {
    final State color;

    public SwitchThumbLayer(State color) {
        this.color = color;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    protected final void drawThumb(DrawingScope scope) {
        UiHelpers.drawRect(scope, ColorValue.of(this.color.getValue()), 0L, 0.0f, null, 126);
    }
}
