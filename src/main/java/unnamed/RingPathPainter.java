package unnamed;

import android.graphics.Path;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Map;

/**
 * Builds a rotated morph outline. Morph pairs are kept in the map passed in, so painters sharing
 * that map share its shapes.
 */
public final class RingPathPainter implements OutlineShape {
   private final boolean clockwise;
   private final boolean large;
   private final StateValue startOffset;
   private final StateValue sweep;
   private final Map cache;
   private final float[] dashes;
   private final Path path;
   private final float radius;

   public RingPathPainter(boolean clockwise, boolean large, StateValue startOffset, StateValue sweep, Map cache) {
      super();
      // The three references are checked for null up front, so a missing one fails at construction
      // rather than at draw time.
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
      // The radius is in dp: 80 when large and 64 otherwise. It is converted to pixels only in
      // createOutline.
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
      // The key holds only orientation and direction. Radius and density are not part of it, so
      // the first shapes built for a key are reused afterwards.
      Pair key = new Pair(landscape, clockwise);
      Map cache = this.cache;
      Object cached = cache.get(key);
      if (cached == null) {
         float radius = this.radius;
         String[] paths = Wildcards.ALL_PATHS;
         // The inner size is the radius less 16 dp. For example, 80 gives 64 dp and 64 gives 48
         // dp, then converted to pixels.
         float inner = density.toPx(-16.0F + radius);
         float rounding = density.toPx(8.0F);
         PolygonShape roundedShape = SharedLibraryVersion.J(Polygons.create(density.toPx(radius) / 2.0F, density.toPx(radius) / 2.0F, 0.82F, new Rounding(rounding, 2)), inner);
         float shift = density.toPx(12.0F);
         PolygonShape plainShape = SharedLibraryVersion.N(inner, inner);
         PolygonShape widerShape = SharedLibraryVersion.N(inner + shift, inner);
         PolygonShape narrowerShape = SharedLibraryVersion.N(inner - shift, inner);
         // A landscape box starts from the shape 12 dp wider, otherwise from the one 12 dp
         // narrower. Clockwise ends on the rounded polygon.
         PolygonShape startShape = !(width > height) ? narrowerShape : widerShape;
         PolygonShape endShape = true != clockwise ? plainShape : roundedShape;
         cached = new HolderPair(startShape, endShape);
         cache.put(key, cached);
      }

      float[] matrix = this.dashes;
      HolderPair morph = (HolderPair)cached;
      Matrices.reset(matrix);
      Path path = this.path;
      path.reset();
      // sweep is a fraction of a turn. For example, 0.25 rotates by 90 degrees.
      Matrices.rotate(matrix, ((Number)this.sweep.value()).floatValue() * 360.0F);
      Morphs.fillPath(morph, ((Number)this.startOffset.value()).floatValue(), path);
      PathWrapper wrapper = new PathWrapper(path);
      wrapper.transform(matrix);
      float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
      float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
      long halfWidthBits = Float.floatToRawIntBits(halfWidth);
      // move the path to the centre of the bounds
      wrapper.translate(Float.floatToRawIntBits(halfHeight) & 4294967295L | halfWidthBits << 32);
      return new PathOutline(wrapper);
   }
}
