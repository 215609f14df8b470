// Stands for androidx.graphics.shapes RoundedPolygon builders (pillStar, pill, rectangle,
// normalized and scaled) and Wear Compose Material3's conversion of a Compose Shape into a
// RoundedPolygon.
package unnamed;

import android.graphics.Matrix;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;
import androidx.graphics.shapes.Shapes_androidKt;

import java.util.Arrays;

public final class Polygons {

    private Polygons() {
    }

    /** RoundedPolygon.pillStar(width, height, innerRadiusRatio, rounding); 8 vertices per radius is the library default. */
    public static RoundedPolygon create(float width, float height, float innerRadiusRatio, CornerRounding rounding) {
        return ShapesKt.pillStar(RoundedPolygon.Companion, width, height, 8, innerRadiusRatio, rounding);
    }

    /** RoundedPolygon.pill(width, height), centred on the origin. */
    public static RoundedPolygon pill(float width, float height) {
        return ShapesKt.pill(RoundedPolygon.Companion, width, height);
    }

    /** The polygon normalized, then scaled so its larger side is size, centred on the origin. */
    public static RoundedPolygon fit(RoundedPolygon polygon, float size) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-0.5F, -0.5F);
        matrix.postScale(size, size);
        return Shapes_androidKt.transformed(polygon.normalized(), matrix);
    }

    /**
     * The shape's outline at size (width bits high, height bits low) as a polygon in the unit square
     * (x divided by the width, y by the height), or null when the outline is not a (rounded) rectangle.
     */
    public static RoundedPolygon fromShape(Shape shape, long size, Density density, LayoutDirection layoutDirection) {
        float width = PackedGeometry.first(size);
        float height = PackedGeometry.second(size);
        if (width <= 0.0F || height <= 0.0F) {
            return null;
        }
        float[] b = Geometry.bounds(PackedSizeShape.outline(shape, size, layoutDirection, density));
        if (b == null) {
            return null;
        }
        // rectangle's vertices run bottom-right, bottom-left, top-left, top-right
        RoundedPolygon polygon = ShapesKt.rectangle(RoundedPolygon.Companion, b[2] - b[0], b[3] - b[1], CornerRounding.Unrounded,
                Arrays.asList(new CornerRounding(b[4], 0.0F), new CornerRounding(b[5], 0.0F), new CornerRounding(b[6], 0.0F), new CornerRounding(b[7], 0.0F)),
                (b[0] + b[2]) / 2.0F, (b[1] + b[3]) / 2.0F);
        Matrix matrix = new Matrix();
        matrix.setScale(1.0F / width, 1.0F / height);
        return Shapes_androidKt.transformed(polygon, matrix);
    }
}
