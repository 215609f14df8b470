/*
 * Measure policy that lets its single child grow taller than the available height by spacingDp at
 * both the top and the bottom. It reports the child's width and the incoming maximum height, and
 * PlacementLambda selector 0 shifts the child up by spacingDp so the overflow splits evenly. It
 * throws IllegalArgumentException when the height is unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class ExpandedMeasurePolicy implements ComposableFunction {
  public final float spacingDp;

  public ExpandedMeasurePolicy(float spacingDp) {
    this.spacingDp = spacingDp;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    final MeasureScope measureScope = (MeasureScope) first;
    final Measurable measurable = (Measurable) second;
    final long constraints = LayoutConstraints.unbox(third);
    if(LayoutConstraints.hasBoundedHeight(constraints)) {
      float spacing = this.spacingDp;
      // For example, spacingDp 8 at density 2 gives an extra 32 px, which is added to both the min
      // and max height; the child is then placed at y -16.
      final int extra = Units.roundToPx(measureScope, spacing + spacing);
      final Placeable placeable = LayoutConstraints.measure(measurable, LayoutConstraints.copyDefault(constraints, 0, 0, LayoutConstraints.minHeight(constraints) + extra, LayoutConstraints.maxHeight(constraints) + extra, 3));
      return measureScope.layout(placeable.getMeasuredWidth(), LayoutConstraints.maxHeight(constraints), MapsKt.emptyMap(), new PlacementLambda(placeable, spacing, 0));
    }
    throw new IllegalArgumentException("height should be bounded");
  }
}
