package unnamed;

import androidx.compose.animation.core.Animatable;

public final class DragState {
    public final Animatable animatable;
    public final aec motionSpec;
    public float offset;
    public boolean dragging = false;
    public mfp job = new mdu();

    public DragState(aec motionSpec) {
        this.motionSpec = motionSpec;
        // The offset starts at 0, matching the animatable's initial value.
        this.animatable = bsx.ba(0.0f, 0.0f, 30);
    }

    public final void cancelAnimation() {
        // job.p(null) is called only when job.q() holds.
        if (this.job.q()) {
            this.job.p(null);
        }
    }
}
