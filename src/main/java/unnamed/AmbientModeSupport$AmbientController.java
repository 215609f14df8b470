// The app's handle that R8 named after androidx.wear.ambient.AmbientModeSupport$AmbientController
// (that library class is unrelated): it holds the record activity peer (a_2) that the record
// service posts its notices to.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class AmbientModeSupport$AmbientController {
    public final Object a_2;

    public AmbientModeSupport$AmbientController(Object target) {
        this.a_2 = target;
    }

    /**
     * The nested scroll step R8 merged into this class (scrollBy of the scroll scope it holds, as
     * TaskLambda case 1 and ContentSwitcher case 1 call it): the held ScrollScope scrolls by the
     * offset's delta, and the part it consumed comes back on the same axis.
     */
    public long p(long offset) {
        float x = PackedGeometry.first(offset);
        float y = PackedGeometry.second(offset);
        ScrollScope scope = (ScrollScope) this.a_2;
        if (x != 0.0F) {
            return PackedGeometry.pack(scope.scrollBy(x), 0.0F);
        }
        return PackedGeometry.pack(0.0F, scope.scrollBy(y));
    }
}
