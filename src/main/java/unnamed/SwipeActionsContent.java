/*
 * Content lambda with two modes picked by kind. Kind 0 draws the stored SwipeToRevealAction
 * through fhi.c. Any other kind first works out whether the scope changed, then either provides a
 * CompositionLocal value built from containerColor and composes the stored content inside it, or
 * calls skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwipeActionsContent implements lzx {
    /**
     * Kind 0 must come from the action constructor. Its cast in a() throws ClassCastException on
     * an lzx, because SwipeToRevealAction is a final class that does not implement lzx.
     */
    private final int kind;
    public final long containerColor;
    public final Object contentOrAction;

    public SwipeActionsContent(long containerColor, lzx content, int kind) {
        this.kind = kind;
        this.containerColor = containerColor;
        this.contentOrAction = content;
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changedObject) {
        if (this.kind != 0) {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if ((changed & 6) == 0) {
                // Fills the scope bits only when bits 2 and 4 are both clear: 4 if the scope
                // changed, 2 if not, using changedInstance when bit 8 is set. Example: incoming 0
                // with an unchanged scope becomes 2.
                changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            // Skips only when the masked value is exactly 18, meaning bit 16 and the
            // unchanged-scope bit 2 are set and the lowest bit is clear. For example, 18 skips,
            // while 2 or 19 runs.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                var content = this.contentOrAction;
                long containerColor = this.containerColor;
                var staticProvider = fbp.a.b(new beb(containerColor));
                var composableFunction = ComposableLambdaKt.rememberComposableLambda(-2078069172, true, new agp(content, scope, 10, null), composer, 54);
                CompositionLocalKt.CompositionLocalProvider(staticProvider, composableFunction, composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return lwm.a;
        }
        Composer composer = (Composer) composerObject;
        fhi.c((SwipeToRevealAction) this.contentOrAction, this.containerColor, composer, 0);
        return lwm.a;
    }

    public SwipeActionsContent(SwipeToRevealAction action, long containerColor, int kind) {
        this.kind = kind;
        this.contentOrAction = action;
        this.containerColor = containerColor;
    }
}
