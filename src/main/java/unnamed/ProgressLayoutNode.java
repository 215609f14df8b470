/*
 * Layout modifier node that measures its single child and reports the child's own width and height
 * with no alignment lines, leaving placement to a vs built from the placeable and this node. It
 * also carries state used elsewhere: two Animatable pairs that start at 0 and 1, a snapshot-backed
 * RefreshState, and replaceable density and shape values. SuspendTask case 0 snaps startAnimatable
 * to a target value. All intrinsic size queries go through LayoutModifierNodeDefaults with this
 * node.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class ProgressLayoutNode extends PackedLayoutModifierNode {

    public ewr density;
    public lzh shape;
    public final Animatable startAnimatable;
    public final Animatable endAnimatable;
    // The pull-to-refresh indicator's members (CallbackDispatcher case 8), under the same R8 name.
    public final PullState pullState = new PullState();
    /**
     * Structural equality means that writing a RefreshState equal to the current one is not
     * treated as a change.
     */
    public final androidx.compose.runtime.MutableState stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new RefreshState(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final Animatable startProgress = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable endProgress = AnimatableKt.Animatable(1.0f, 0.01f);

    public ProgressLayoutNode(ewr density, lzh shape) {
        this.density = density;
        this.shape = shape;
        
        // The second Animatable argument is the visibility threshold, so these settle within 0.01
        // of a target; the start animatable begins at 0 and the end one at 1.
        this.startAnimatable = AnimatableKt.Animatable(0.0f, 0.01f);
        this.endAnimatable = AnimatableKt.Animatable(1.0f, 0.01f);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = LayoutConstraints.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        vs placement = new vs(placeable, this, 10);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierNodeDefaults.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierNodeDefaults.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierNodeDefaults.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierNodeDefaults.maxIntrinsicHeight(this, scope, measurable, size);
    }

}
