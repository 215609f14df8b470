/*
 * Draw-behind block that strokes four paths with one stroke width, pathA and pathB in colorA and
 * pathC and pathD in colorB, after rotating the canvas by the angle state's fraction of a turn.
 * The canvas and the draw size are put back afterwards, so the rotation stays local to this block.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SweepDrawer implements Transform {
   public final State angle;
   public final Path pathA;
   public final float width;
   public final Path pathB;
   public final Path pathC;
   public final Path pathD;
   public final State colorA;
   public final State colorB;

   public SweepDrawer(State angle, Path pathA, float width, Path pathB, Path pathC, Path pathD, State colorA, State colorB) {
      this.angle = angle;
      this.pathA = pathA;
      this.width = width;
      this.pathB = pathB;
      this.pathC = pathC;
      this.pathD = pathD;
      this.colorA = colorA;
      this.colorB = colorB;
   }

   @Override
   public final Object invoke(Object input) {
      DrawingScope scope = new DrawingScope((DrawScope)input);
      scope.getClass();
      // angle is a fraction of a full turn, so 0.25 gives 90 degrees.
      float degrees = ((Number)this.angle.getValue()).floatValue() * 360.0F;
      long size = scope.drawSize();
      DrawingContext context = scope.drawContext();
      // The size is saved together with the canvas state because the finally block puts both back.
      long previousSize = context.currentSize();
      context.canvas().save();
      State colorB = this.colorB;
      State colorA = this.colorA;
      Path pathD = this.pathD;
      Path pathC = this.pathC;
      Path pathB = this.pathB;
      float width = this.width;
      Path pathA = this.pathA;

      try {
         Canvas canvas = context.canvas();
         int widthBits = (int)(size >> 32);
         float pivotX = Float.intBitsToFloat(widthBits) / 2.0F;
         int heightBits = (int)(size & 4294967295L);
         // rotate the canvas about the centre of the draw size
         canvas.translate(pivotX, Float.intBitsToFloat(heightBits) / 2.0F);
         canvas.rotate(degrees);
         canvas.translate(-pivotX, -Float.intBitsToFloat(heightBits) / 2.0F);
         // Colours are read from the states at draw time, not when the drawer was built.
         UiHelpers.drawPath(scope, pathA, ColorValue.of(colorA.getValue()), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         UiHelpers.drawPath(scope, pathB, ColorValue.of(colorA.getValue()), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         UiHelpers.drawPath(scope, pathC, ColorValue.of(colorB.getValue()), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         UiHelpers.drawPath(scope, pathD, ColorValue.of(colorB.getValue()), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
      } finally {
         // Runs even if a drawPath throws, undoing the rotation and restoring the size that was
         // read before drawing.
         context.canvas().restore();
         context.setSize(previousSize);
      }

      return Unit.INSTANCE;
   }
}
