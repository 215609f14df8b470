package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Keeps the caller's array reference as given. equals is inherited, so instances compare by
 * identity.
 */
public final class DataModifier implements ChainedModifier {

    public final byte[] payload;

    public DataModifier(byte[] payload) {
        this.payload = payload;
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
