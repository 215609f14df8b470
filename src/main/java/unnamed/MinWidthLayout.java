/*
 * Three-argument composable content that builds a sized modifier from a minimum width read from
 * the composition. It hands the captured arguments to SharedLibraryVersion.W with a zero stroke
 * width and no trailing content. A minimum width that is not positive is rejected before any
 * layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.wear.ambient.SharedLibraryVersion;

public final class MinWidthLayout implements ComposableFunction3 {
   public final Computation start;
   public final Computation end;
   public final boolean clip;
   public final SharedLibraryVersion alignment;
   public final Appearance density;
   public final State state;
   public final StyleSpec style;

   public MinWidthLayout(Computation start, Computation end, boolean clip, SharedLibraryVersion alignment, Appearance density, State state, StyleSpec style) {
      this.start = start;
      this.end = end;
      this.clip = clip;
      this.alignment = alignment;
      this.density = density;
      this.state = state;
      this.style = style;
   }

   @Override
   public final Object invoke(Object input, Object delegate, Object composer, Object changed) {
      LayoutArgs args = (LayoutArgs)input;
      DelegateHolder holder = (DelegateHolder)delegate;
      Composer currentComposer = (Composer)composer;
      int changedFlags = (Integer)changed;
      args.getClass();
      holder.getClass();
      Modifier baseModifier = new SizeModifier(0.5F, 0.0F, 2);
      // A minimum width of zero or less throws IllegalArgumentException, with the value in the
      // message.
      float minWidth = SharedLibraryVersion.O(currentComposer);
      if (DpValues.compare(minWidth, 0.0F) <= 0) {
         throw new IllegalArgumentException("invalid minWidth " + DpValues.describe(minWidth) + "; must be greater than zero");
      } else {
         StyleSpec style = this.style;
         State state = this.state;
         Appearance density = this.density;
         SharedLibraryVersion alignment = this.alignment;
         boolean clip = this.clip;
         Computation end = this.end;
         Computation start = this.start;
         Modifier sizedModifier = baseModifier.then(new SizeModifier(0.0F, minWidth, 1));
         Object second = args.second;
         Object first = args.first;
         // Chains the base size modifier, a minimum-width size modifier and a DelegateModifier
         // over the holder and both args values, then applies the width that O returns on a second
         // read.
         Modifier modifier = SizeModifiers.applyWidth(sizedModifier.then(new DelegateModifier(holder, (ValueHolder)first, (ValueHolder)second)), SharedLibraryVersion.O(currentComposer));
         // Moves bits 4 to 6 of changedFlags up to bits 22 to 24 and sets 0x6000000; changedFlags
         // 0x30 gives 0x6C00000.
         int flags = changedFlags << 18 & 0x1c00000 | 0x6000000;
         int extraFlags = 0;
         SharedLibraryVersion.W(start, end, clip, alignment, modifier, density, holder, state, 0.0F, style, (ComposableContent)null, currentComposer, flags, extraFlags);
         return Unit.INSTANCE;
      }
   }
}
