/*
 * Restart lambda for SharedLibraryVersion.W: it stores all eleven arguments plus two changed-flag
 * words and replays the call with the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ParamsContent implements ComposableContent {
   public final Computation start;
   public final Computation end;
   public final boolean enabled;
   public final SharedLibraryVersion config;
   public final Modifier shape;
   public final Appearance density;
   public final DelegateHolder colors;
   public final State state;
   public final float strokeWidth;
   public final StyleSpec style;
   public final ComposableContent content;
   /**
    * First changed-flag word, which gets the low force bit on replay.
    */
   public final int flagsA;
   /**
    * Second changed-flag word, passed through updateChangedFlags without the force bit.
    */
   public final int flagsB;

   public ParamsContent(Computation start, Computation end, boolean enabled, SharedLibraryVersion config, Modifier shape, Appearance density, DelegateHolder colors, State state, float strokeWidth, StyleSpec style, ComposableContent content, int flagsA, int flagsB) {
      this.start = start;
      this.end = end;
      this.enabled = enabled;
      this.config = config;
      this.shape = shape;
      this.density = density;
      this.colors = colors;
      this.state = state;
      this.strokeWidth = strokeWidth;
      this.style = style;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      ((Integer)changed).intValue();
      Computation start = this.start;
      Computation end = this.end;
      boolean enabled = this.enabled;
      SharedLibraryVersion config = this.config;
      Modifier shape = this.shape;
      Appearance density = this.density;
      DelegateHolder colors = this.colors;
      State state = this.state;
      float strokeWidth = this.strokeWidth;
      StyleSpec style = this.style;
      int flagsA = this.flagsA;
      ComposableContent content = this.content;
      int flagsB = this.flagsB;
      // The incoming changed value is ignored; only flagsA is ORed with 1 before both words are
      // normalised by updateChangedFlags.
      SharedLibraryVersion.W(start, end, enabled, config, shape, density, colors, state, strokeWidth, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(flagsB));
      return Unit.INSTANCE;
   }
}
