// Stand-in for the R8 holder the app calls androidx.wear.ambient.SharedLibraryVersion (package-private in the real
// library), where it keeps small helpers of the libraries it bundles: a is Compose foundation's "should overscroll
// be dispatched" test on a ScrollableState; o and n set the background of a protolayout Modifiers builder and build
// it (protolayout, not available here).
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.ModifiersProto;

public final class SharedLibraryVersion {
    private SharedLibraryVersion() {
    }

    /** Overscroll is dispatched only while the state can scroll one way or the other. */
    public static boolean a(ScrollableState state) {
        return state.getCanScrollForward() || state.getCanScrollBackward();
    }

    /** Modifiers background (field 3). */
    public static void o(ModifiersBuilders.Background background, Fingerprint fingerprint, ModifiersProto.Modifiers.Builder builder) {
        builder.copyOnWrite();
        builder.instance.background_ = background;
        fingerprint.recordPropertyUpdate(3, background.hashCode());
    }

    /** The Modifiers built so far. */
    public static ModifiersBuilders.Modifiers n(Fingerprint fingerprint, ModifiersProto.Modifiers.Builder builder) {
        return new ModifiersBuilders.Modifiers(builder.build(), fingerprint);
    }
}
