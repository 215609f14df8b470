package unnamed;

/**
 * The color state is read on every draw, so a new color shows without making a new painter.
 */
public final class SwitchThumbLayer extends DrawPainter {
    final StateHolder color;

    public SwitchThumbLayer(StateHolder color) {
        this.color = color;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    protected final void drawThumb(DrawingScope scope) {
        UiHelpers.drawRect(scope, ((ColorValue) this.color.getValue()).value, 0L, 0.0f, null, 126);
    }
}
