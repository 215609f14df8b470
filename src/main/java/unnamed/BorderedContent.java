/*
 * Restart lambda that replays one SharedLibraryVersion.M call with its stored enabled flag, border
 * modifier, width and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.wear.ambient.SharedLibraryVersion;

public final class BorderedContent implements ComposableContent {
   public final boolean enabled;
   public final Modifier border;
   public final float width;
   public final int flags;

   public BorderedContent(boolean enabled, Modifier border, float width, int flags) {
      this.enabled = enabled;
      this.border = border;
      this.width = width;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      ((Integer)changed).intValue();
      boolean enabled = this.enabled;
      Modifier border = this.border;
      float width = this.width;
      int flags = this.flags;
      // Ignores the incoming changed value and sets the low force bit on the stored flags before
      // updateChangedFlags, so the replay is not skipped.
      SharedLibraryVersion.M(enabled, border, width, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
