// The app's handle that R8 named after androidx.wear.ambient.AmbientModeSupport$AmbientController
// (that library class is unrelated): it holds the record activity peer (a_2) that the record
// service posts its notices to. R8 merged into it the scroll scope handle of Compose foundation's
// scrolling logic (p, called by ContentSwitcher 1 and TaskLambda 1): a_2 is then that scroll scope.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.OffsetKt;

public final class AmbientModeSupport$AmbientController {
    public final Object a_2;

    public AmbientModeSupport$AmbientController(Object target) {
        this.a_2 = target;
    }

    /** Scrolls a_2 by the offset on the vertical axis; the offset it consumed. */
    public long p(long offset) {
        float consumed = ((ScrollScope) a_2).scrollBy(Float.intBitsToFloat((int) offset));
        return OffsetKt.Offset(0.0f, consumed);
    }
}
