/*
 * Restart lambda for an arc composable: it keeps the arguments of one SharedLibraryVersion.K call
 * and replays them with the composer it is handed, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ArcContent implements ComposableContent {
   public final boolean enabled;
   public final State start;
   public final State middle;
   public final State end;
   public final float width;
   public final Appearance density;
   public final Modifier style;
   public final int flags;

   public ArcContent(boolean enabled, State start, State middle, State end, float width, Appearance density, Modifier style, int flags) {
      this.enabled = enabled;
      this.start = start;
      this.middle = middle;
      this.end = end;
      this.width = width;
      this.density = density;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      ((Integer)changed).intValue();
      boolean enabled = this.enabled;
      State start = this.start;
      State middle = this.middle;
      State end = this.end;
      float width = this.width;
      Appearance density = this.density;
      int flags = this.flags;
      // The incoming changed value is ignored; the stored flags get the low force bit (flags | 1)
      // and pass through updateChangedFlags, so the replayed call is recomposed rather than
      // skipped.
      SharedLibraryVersion.K(enabled, start, middle, end, width, density, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
