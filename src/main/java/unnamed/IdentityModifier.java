package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Holds no state, and equals is not overridden, so equality is by identity.
 */
public final class IdentityModifier implements ChainedModifier
{
    @Override
    public final Modifier then(Modifier other) {
        return AmbientMode$AmbientCallback.B(this, other);
    }

    @Override
    public final Object foldIn(Object initial, ComposableContent operation) {
        return AmbientMode$AmbientCallback.A(this, initial, operation);
    }
}
