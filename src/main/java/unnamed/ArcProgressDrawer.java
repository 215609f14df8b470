/*
 * Builds the draw cache for a segmented ring. A Morph is chosen by orientation and direction,
 * cached per pair, turned into a path at the current progress and centred. That closed outline is
 * measured and cut into four segments, with gaps scaled to the stroke and placed by the sweep and
 * offsetA fractions, and written into the four given paths, which are reset on every call. A
 * SweepDrawer then strokes them, rotated by the sweep.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.Pair;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.graphics.shapes.Morph;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Shapes_androidKt;

public final class ArcProgressDrawer implements Transform {
   public final SnapshotStateMap cache;
   public final boolean clockwise;
   public final State progress;
   public final float strokeWidth;
   public final AndroidPath pathA;
   public final State sweep;
   public final AndroidPath pathB;
   public final AndroidPath pathC;
   public final AndroidPath pathD;
   public final RoundedPolygon colorA;
   public final RoundedPolygon colorB;
   public final RoundedPolygon colorC;
   public final RoundedPolygon colorD;
   public final State offsetA;
   public final State offsetB;
   public final State offsetC;

   public ArcProgressDrawer(SnapshotStateMap cache, boolean clockwise, State progress, float strokeWidth, AndroidPath pathA, State sweep, AndroidPath pathB, AndroidPath pathC, AndroidPath pathD, RoundedPolygon colorA, RoundedPolygon colorB, RoundedPolygon colorC, RoundedPolygon colorD, State offsetA, State offsetB, State offsetC) {
      super();
      this.cache = cache;
      this.clockwise = clockwise;
      this.progress = progress;
      this.strokeWidth = strokeWidth;
      this.pathA = pathA;
      this.sweep = sweep;
      this.pathB = pathB;
      this.pathC = pathC;
      this.pathD = pathD;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.offsetC = offsetC;
   }

   @Override
   public final Object invoke(Object input) {
      CacheDrawScope scope = (CacheDrawScope)input;
      scope.getClass();
      float width = Float.intBitsToFloat((int)(Units.size(scope) >> 32));
      float height = Float.intBitsToFloat((int)(Units.size(scope) & 4294967295L));
      boolean landscape = width > height;
      boolean clockwise = this.clockwise;
      Pair key = new Pair(landscape, clockwise);
      Map cacheMap = this.cache;
      Object cached = cacheMap.get(key);
      // Keyed by (landscape, clockwise), so this code builds at most four Morphs, and each one is
      // reused on later draws.
      if (cached == null) {
         RoundedPolygon colorD = this.colorD;
         RoundedPolygon colorC = this.colorC;
         RoundedPolygon colorB = this.colorB;
         RoundedPolygon colorA = this.colorA;
         // A clockwise ring ends on colorC and otherwise on colorD; a wider-than-tall area starts
         // from colorA and otherwise from colorB.
         RoundedPolygon endShape = true == clockwise ? colorC : colorD;
         RoundedPolygon startShape = width > height ? colorA : colorB;
         Morph morph = new Morph(startShape, endShape);
         cacheMap.put(key, morph);
         cached = morph;
      }

      State offsetA = this.offsetA;
      AndroidPath pathD = this.pathD;
      AndroidPath pathC = this.pathC;
      AndroidPath pathB = this.pathB;
      State sweep = this.sweep;
      AndroidPath pathA = this.pathA;
      float strokeWidth = this.strokeWidth;
      State progress = this.progress;
      Path outline = Shapes_androidKt.toPath((Morph)cached, ((Number)progress.getValue()).floatValue(), new Path());
      AndroidPath wrapper = new AndroidPath(outline);
      float halfWidth = Float.intBitsToFloat((int)(Units.size(scope) >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int)(Units.size(scope) & 4294967295L)) / 2.0F;
      int halfWidthBits = Float.floatToRawIntBits(halfWidth);
      // move the outline to the centre of the draw area
      Paths.translate(wrapper, Float.floatToRawIntBits(halfHeight) & 4294967295L | (long)halfWidthBits << 32);
      AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
      measure.setPath(wrapper, true);
      float length = measure.getLength();
      float strokePx = Units.toPx(scope, strokeWidth);
      // Gap between segments is 0.6% of the loop plus one stroke width; a length of 1000 px and a
      // stroke of 8 px give a gap of 14 and a halfGap of 7.
      float gap = 0.006F * length + strokePx;
      pathA.reset();
      float segmentStart = Math.abs(((Number)sweep.getValue()).floatValue()) * length;
      float segmentEnd = (StateUtils.readFloat(offsetA) - ((Number)sweep.getValue()).floatValue()) * length;
      float minimumStart = Math.abs(((Number)sweep.getValue()).floatValue()) * length;
      float halfGap = gap / 2.0F;
      // pathA runs from |sweep|·L+halfGap to (offsetA−sweep)·L−halfGap, and the max keeps its end
      // at least 0.1 px past its start; with L=1000, sweep 0.1, offsetA 0.5 and halfGap 7 it spans
      // 107 to 393.
      measure.getSegment(segmentStart + halfGap, Math.max(segmentEnd - halfGap, minimumStart + halfGap + 0.1F), pathA, true);
      pathB.reset();
      // pathB starts halfGap after pathA's end but no earlier than 1.5 gaps past the sweep point,
      // and it stops halfGap short of (1−sweep)·L, capped at L; the same numbers give 407 to 893.
      measure.getSegment(Math.max((StateUtils.readFloat(offsetA) - ((Number)sweep.getValue()).floatValue()) * length + halfGap,
            Math.abs(((Number)sweep.getValue()).floatValue()) * length + gap * 1.5F),
            Math.min((1.0F - ((Number)sweep.getValue()).floatValue()) * length - halfGap, length), pathB, true);
      pathC.reset();
      // pathC covers only the part of offsetA−sweep that lies beyond one full loop, measured from
      // 0; when offsetA−sweep is at most 1 its end is negative, getSegment returns false and pathC
      // stays empty after the reset.
      measure.getSegment(0.0F, (StateUtils.readFloat(offsetA) - ((Number)sweep.getValue()).floatValue() + -1.0F) * length - halfGap, pathC, true);
      pathD.reset();
      // pathD runs from 0 up to halfGap short of the sweep point, which is 0 to 93 in the example.
      measure.getSegment(0.0F, length * Math.abs(((Number)sweep.getValue()).floatValue()) - halfGap, pathD, true);
      State offsetC = this.offsetC;
      State offsetB = this.offsetB;
      // SweepDrawer's first path slot takes pathD and its third takes pathA, so pathD and pathB
      // are stroked in offsetB's colour and pathA and pathC in offsetC's, all rotated by the
      // sweep.
      return scope.onDrawBehind(new SweepDrawer(sweep, pathD, strokePx, pathB, pathA, pathC, offsetB, offsetC));
   }
}
