/*
 * Composable body that draws SharedLibraryVersion.M with the stored enabled flag, no modifier and
 * zero width, unless the composer can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ToggleContent2 implements ComposableContent {
   public final boolean enabled;

   public ToggleContent2(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      int changedFlags = (Integer)changed;
      // Skippable only when the changed bits report no change, that is when (changed & 3) == 2.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         SharedLibraryVersion.M(this.enabled, (Modifier)null, 0.0F, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
