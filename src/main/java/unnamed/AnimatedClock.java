/*
 * Composable body that, unless the composer lets it skip, reads the current scope and dispatcher
 * locals and remembers a HolderPair seeded once from the config's percent. It also remembers a
 * LaunchedBlock that is rebuilt whenever config, dispatcher, holder or scope change. It launches
 * that block as an effect keyed on config and scope, then draws through SharedLibraryVersion.K
 * with the holder's state, filling all available size.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.os.SystemClock;

import androidx.wear.ambient.SharedLibraryVersion;

public final class AnimatedClock implements ComposableContent {
   public final SharedLibraryVersion config;
   public final State animation;
   public final Appearance density;
   public final float strokeWidth;
   public final boolean active;
   public final State tint;

   public AnimatedClock(SharedLibraryVersion config, State animation, Appearance density, float strokeWidth, boolean active, State tint) {
      this.config = config;
      this.animation = animation;
      this.density = density;
      this.strokeWidth = strokeWidth;
      this.active = active;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer composer = (Composer)input;
      int changedFlags = (Integer)changed;
      // Skips only when the low two changed bits equal 2, the value meaning no input changed;
      // changed=2 lets the composer skip, while 0 or 3 runs the body.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         SharedLibraryVersion config = this.config;
         composer.startReplaceGroup(935233413);
         ScopeContext scope = (ScopeContext)composer.consume(ScopeLocals.CURRENT);
         SharedLibraryVersion version = (SharedLibraryVersion)composer.consume(DispatcherHolder.DISPATCHER);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The remembered slot is empty only on first composition, so the HolderPair is created
         // once and the same instance is returned afterwards.
         if (remembered == empty) {
            SystemClock.elapsedRealtime();
            // Assumes config is a ProgressState; any other type fails here with a
            // ClassCastException.
            float percent = ((ProgressState)config).percent;
            HolderPair created = new HolderPair(percent, version);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         HolderPair holder = (HolderPair)remembered;
         // Uses non-short-circuit | so every changed check runs and the composer reads the same
         // slots on each pass.
         boolean changedAny = composer.changedInstance(config) | composer.changed(version) | composer.changed(holder) | composer.changed(scope);
         Object block = composer.rememberedValue();
         if (changedAny || block == empty) {
            block = new LaunchedBlock(config, version, holder, scope, null, 5);
            composer.updateRememberedValue(block);
         }

         State tint = this.tint;
         boolean active = this.active;
         float strokeWidth = this.strokeWidth;
         Appearance density = this.density;
         State animation = this.animation;
         // Only config and scope are effect keys, so a rebuilt block on its own does not restart a
         // running effect.
         EffectsKt.LaunchedEffect(config, scope, (ComposableContent)block, composer, 0);
         SharedLibraryVersion.K(active, (State)holder.state, animation, tint, strokeWidth, density, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 1572864);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
