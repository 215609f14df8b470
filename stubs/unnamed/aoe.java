// Stand-in for a ripple's state layer (androidx.compose.material.ripple.StateLayer, material-ripple, not
// available here): c is its animated alpha, an Animatable starting at 0 that the hover, focus and press
// interactions animate.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

public final class aoe {
    public final Animatable<Float, AnimationVector1D> c = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
}
