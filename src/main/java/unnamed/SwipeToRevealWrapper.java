/*
 * Restart lambda shared by two call sites. Kind 0 calls fhi.h again and any other kind calls
 * fdb.b, each with the stored arguments and the composer it receives. The two constructors store
 * their parameters in the same generic fields under different roles, so kind must match the
 * constructor used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SwipeToRevealWrapper implements lzw {
    /**
     * Kind 0 belongs with the second constructor, whose parameter types are the ones the case-0
     * casts expect.
     */
    private final int kind;
    public final Object callback;
    public final Object target;
    public final boolean flag;
    public final Object options;
    public final Object style;
    public final Object holder;
    public final lzx content;
    public final int changed;
    public final int extra;

    public SwipeToRevealWrapper(lzh callback, Modifier target, boolean flag, fdc options, fcw style, Object holder, lzx content, int changed, int extra, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.flag = flag;
        this.options = options;
        this.style = style;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // Both flag ints pass through updateChangedFlags here, with the lowest bit set
                // only on changed. The default branch passes extra unchanged.
                fhi.h(this.content, (lzh) this.options, (Modifier) this.holder, (kvn) this.style, this.flag, this.target, (lzw) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.extra));
                break;
            default:
                // These casts match the first constructor's parameter types.
                fdb.b((lzh) this.callback, (Modifier) this.target, this.flag, (fdc) this.options, (fcw) this.style, this.holder, this.content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
                break;
        }

        return lwm.a;
    }

    public SwipeToRevealWrapper(lzx content, lzh options, Modifier holder, kvn style, boolean flag, Object target, lzw callback, int changed, int extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.options = options;
        this.holder = holder;
        this.style = style;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
        this.extra = extra;
    }
}
