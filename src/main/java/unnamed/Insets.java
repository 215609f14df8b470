package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class Insets implements ChainedModifier 
{
    public final float top;
    public final float start;
    public final float bottom;
    public final float end;

    /**
     * Arguments are positional in the order top, start, bottom, end. This is not top, start, end,
     * bottom.
     */
    public Insets(final float n, final float n2, final float n3, final float n4) {
        this.top = n;
        this.start = n2;
        this.bottom = n3;
        this.end = n4;
    }

    public Insets() {
        // Default is NaN on all four sides. Test them with Float.isNaN, since NaN never equals
        // itself.
        this(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    @Override
    public final Modifier then(Modifier other) {
        return AmbientMode$AmbientCallback.B(this, other);
    }

    @Override
    public final Object foldIn(Object initial, ComposableContent operation) {
        return AmbientMode$AmbientCallback.A(this, initial, operation);
    }
}
