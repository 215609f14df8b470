/*
 * Builds the Morph that MorphingShape caches for one layout size. It converts the owner's yBottom
 * and yTop shapes to RoundedPolygons at the captured size, density and layout direction, then
 * pairs them as the morph's start and end.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;

public final class PathPairProvider implements Transform {

    public final MorphingShape owner;

    public final long size;

    public final Density density;

    public final LayoutDirection layoutDirection;

    public PathPairProvider(MorphingShape owner, long size, Density density, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The map key is not used, since the size it encodes was captured at construction.
        Object key = obj;
        Shape bottom = (Shape) this.owner.yBottom;
        long size = this.size;
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        RoundedPolygon bottomPath = Polygons.fromShape(bottom, size, density, layoutDirection);
        // A null polygon for either shape yields no Morph, and the caller then draws the plain
        // start shape.
        if (bottomPath == null) {
            return null;
        }
        RoundedPolygon topPath = Polygons.fromShape((Shape) this.owner.yTop, size, density, layoutDirection);
        if (topPath == null) {
            return null;
        }
        return new Morph(bottomPath, topPath);
    }
}
