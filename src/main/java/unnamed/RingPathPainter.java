/*
 * Shape whose outline is a Morph from a pill sized by orientation to an end shape chosen by
 * direction. It is drawn at the startOffset fraction, rotated by sweep turns and centred in the
 * bounds. Morphs are cached in the given map per (landscape, clockwise) pair and sized in dp from
 * a base of 80 or 64. The matrix and Path are reused and reset on each createOutline call.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Shapes_androidKt;
import kotlin.Pair;

import java.util.Map;

public final class RingPathPainter extends PackedSizeShape {
   private final boolean clockwise;
   private final boolean large;
   private final State startOffset;
   private final State sweep;
   private final Map cache;
   private final float[] dashes;
   private final Path path;
   private final float radius;

   public RingPathPainter(boolean clockwise, boolean large, State startOffset, State sweep, Map cache) {
      super();
      // Each getClass call throws NullPointerException on a null argument before any field is set.
      startOffset.getClass();
      sweep.getClass();
      cache.getClass();
      this.clockwise = clockwise;
      this.large = large;
      this.startOffset = startOffset;
      this.sweep = sweep;
      this.cache = cache;
      this.dashes = Matrices.create();
      this.path = new Path();
      float size;
      // Base size in dp is 80 when large and 64 otherwise; it is converted with the density at
      // outline time.
      if (large) {
         String[] paths = Wildcards.ALL_PATHS;
         size = 80.0F;
      } else {
         String[] paths = Wildcards.ALL_PATHS;
         size = 64.0F;
      }

      this.radius = size;
   }

   @Override
   public final Outline createOutline(long size, LayoutDirection direction, Density density) {
      direction.getClass();
      density.getClass();
      // the size packs the width into the high 32 bits and the height into the low 32 bits
      int heightBits = (int)(size & 4294967295L);
      int widthBits = (int)(size >> 32);
      float width = Float.intBitsToFloat(widthBits);
      float height = Float.intBitsToFloat(heightBits);
      boolean landscape = width > height;
      boolean clockwise = this.clockwise;
      Pair key = new Pair(landscape, clockwise);
      Map cache = this.cache;
      // The key leaves out size and density, so a cached Morph keeps the pixel sizes of the
      // density it was first built with.
      Object cached = cache.get(key);
      if (cached == null) {
         float radius = this.radius;
         String[] paths = Wildcards.ALL_PATHS;
         // inner is the base minus 16 dp, so 48 dp for a base of 64 or 64 dp for 80.
         float inner = Units.toPx(density, -16.0F + radius);
         float rounding = Units.toPx(density, 8.0F);
         RoundedPolygon roundedShape = Polygons.fit(Polygons.create(Units.toPx(density, radius) / 2.0F, Units.toPx(density, radius) / 2.0F, 0.82F, new CornerRounding(rounding, 0.0F)), inner);
         float shift = Units.toPx(density, 12.0F);
         RoundedPolygon plainShape = Polygons.pill(inner, inner);
         RoundedPolygon widerShape = Polygons.pill(inner + shift, inner);
         // All three pills share inner as one side, and the other side is inner, inner+12 dp or
         // inner−12 dp; with a base of 80 that is 64, 76 or 52 dp.
         RoundedPolygon narrowerShape = Polygons.pill(inner - shift, inner);
         // Landscape bounds start from the wider pill and others from the narrower one; a
         // clockwise shape ends on the rounded polygon, otherwise on the plain pill.
         RoundedPolygon startShape = !(width > height) ? narrowerShape : widerShape;
         RoundedPolygon endShape = true != clockwise ? plainShape : roundedShape;
         cached = new Morph(startShape, endShape);
         cache.put(key, cached);
      }

      float[] matrix = this.dashes;
      Morph morph = (Morph)cached;
      Matrices.reset(matrix);
      Path path = this.path;
      path.reset();
      // sweep is a fraction of a turn, so 0.25 rotates by 90 degrees.
      Matrices.rotate(matrix, ((Number)this.sweep.getValue()).floatValue() * 360.0F);
      Shapes_androidKt.toPath(morph, ((Number)this.startOffset.getValue()).floatValue(), path);
      AndroidPath wrapper = new AndroidPath(path);
      // The rotation is applied before the centring translate, so the offset itself is not
      // rotated.
      Matrices.transform(wrapper, matrix);
      float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
      float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
      long halfWidthBits = Float.floatToRawIntBits(halfWidth);
      // move the path to the centre of the bounds
      Paths.translate(wrapper, Float.floatToRawIntBits(halfHeight) & 4294967295L | halfWidthBits << 32);
      return new Outline.Generic(wrapper);
   }
}
