package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * Holds two animatables, starting at 0 and 1. SuspendTask case 0 animates startAnimatable.
 */
public final class ProgressLayoutNode extends bav implements bpm {

    public ewr density;
    public lzh shape;
    public final Animatable startAnimatable;
    public final Animatable endAnimatable;

    public ProgressLayoutNode(ewr density, lzh shape) {
        this.density = density;
        this.shape = shape;
        
        this.startAnimatable = AnimatableKt.Animatable(0.0f, 0.01f);
        this.endAnimatable = AnimatableKt.Animatable(1.0f, 0.01f);
    }

    @Override
    public final bms b(bmt scope, bmq measurable, long constraints) {
        // The child is measured with the incoming constraints, and its width and height are
        // reported unchanged.
        bnj placeable = measurable.r(constraints);
        int width = placeable.a_2;
        int height = placeable.b;

        vs placement = new vs(placeable, this, 10);
        return scope.eo(width, height, lxd.a_2, placement);
    }

    @Override
    public final int e(blx scope, blw measurable, int size) {
        return bdt.v(new bpl(this), scope, measurable, size);
    }

    @Override
    public final int f(blx scope, blw measurable, int size) {
        return bdt.w(new bpk(this), scope, measurable, size);
    }

    @Override
    public final int g(blx scope, blw measurable, int size) {
        return bdt.x(new bpl(this), scope, measurable, size);
    }

    @Override
    public final int h(blx scope, blw measurable, int size) {
        return bdt.y(new bpl(this), scope, measurable, size);
    }

}
