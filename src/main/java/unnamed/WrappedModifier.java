package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * When bit 1 of mask is set, inner is null whatever solid is passed.
 */
public final class WrappedModifier implements ChainedModifier {
    public final SolidColor inner;

    public WrappedModifier(SolidColor solid, int mask) {
        mask &= 1;
        final Object o = null;
        Object q;
        if ((1 == mask)) {
            q = o;
        }
        else {
            q = solid;
        }
        inner = (SolidColor)q;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Passes this, unchanged, to the shared helper. The same holds for foldIn below.
        return AmbientMode$AmbientCallback.B(this, other);
    }

    @Override
    public final Object foldIn(Object initial, ComposableContent operation) {
        return AmbientMode$AmbientCallback.A(this, initial, operation);
    }

    public WrappedModifier() {
        // Mask 3 has bit 1 set, so inner ends up null.
        this(null, 3);
    }
}
