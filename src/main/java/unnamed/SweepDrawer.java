package unnamed;

import kotlin.Unit;
import androidx.wear.ambient.SharedLibraryVersion;

public final class SweepDrawer implements Transform {
   public final StateValue angle;
   public final PathWrapper pathA;
   public final float width;
   public final PathWrapper pathB;
   public final PathWrapper pathC;
   public final PathWrapper pathD;
   public final StateValue colorA;
   public final StateValue colorB;

   public SweepDrawer(StateValue angle, PathWrapper pathA, float width, PathWrapper pathB, PathWrapper pathC, PathWrapper pathD, StateValue colorA, StateValue colorB) {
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
      DrawScope scope = (DrawScope)input;
      scope.getClass();
      // angle is a fraction of a turn. For example, 0.5 gives 180 degrees.
      float degrees = ((Number)this.angle.value()).floatValue() * 360.0F;
      long size = scope.getSize();
      DrawContext context = scope.getDrawContext();
      long previousSize = context.getSize();
      // The canvas state is saved before rotating. The finally block restores it along with the
      // draw size, so a failing draw still leaves later drawing unrotated.
      context.getCanvas().save();
      StateValue colorB = this.colorB;
      StateValue colorA = this.colorA;
      PathWrapper pathD = this.pathD;
      PathWrapper pathC = this.pathC;
      PathWrapper pathB = this.pathB;
      float width = this.width;
      PathWrapper pathA = this.pathA;

      try {
         DrawCanvas canvas = ((DrawContext)context.owner.context).getCanvas();
         int widthBits = (int)(size >> 32);
         float pivotX = Float.intBitsToFloat(widthBits);
         int heightBits = (int)(size & 4294967295L);
         // rotate the canvas about the point given by the draw size
         canvas.translate(pivotX, Float.intBitsToFloat(heightBits));
         canvas.rotate(degrees);
         // Translating back after the rotate makes the turn happen about that point instead of the
         // origin.
         canvas.translate(-Float.intBitsToFloat(widthBits), -Float.intBitsToFloat(heightBits));
         // Paths A and B are stroked with colorA through I, and C and D with colorB through H. All
         // use the same pixel width.
         DrawOps.drawPath(scope, pathA, SharedLibraryVersion.I(colorA), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         DrawOps.drawPath(scope, pathB, SharedLibraryVersion.I(colorA), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         DrawOps.drawPath(scope, pathC, SharedLibraryVersion.H(colorB), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
         DrawOps.drawPath(scope, pathD, SharedLibraryVersion.H(colorB), new StrokeStyle(width, 0.0F, 1, 0, 26), 0, 52);
      } finally {
         context.getCanvas().restore();
         context.setSize(previousSize);
      }

      return Unit.INSTANCE;
   }
}
