package unnamed;

import kotlin.Unit;
import android.os.SystemClock;

import androidx.wear.ambient.SharedLibraryVersion;

/**
 * The holder is remembered across compositions, while the effect block is rebuilt whenever one of
 * its inputs changes.
 */
public final class AnimatedClock implements ComposableContent {
   public final SharedLibraryVersion config;
   public final StateValue animation;
   public final Appearance density;
   public final float strokeWidth;
   public final boolean active;
   public final StateValue tint;

   public AnimatedClock(SharedLibraryVersion config, StateValue animation, Appearance density, float strokeWidth, boolean active, StateValue tint) {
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
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         SharedLibraryVersion config = this.config;
         composer.startGroup(935233413);
         ScopeContext scope = (ScopeContext)composer.consume(ScopeLocals.CURRENT);
         SharedLibraryVersion version = (SharedLibraryVersion)composer.consume(DispatcherHolder.DISPATCHER);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The holder is created only when nothing is remembered yet, seeded from the config's
         // percent. Later passes reuse it.
         if (remembered == empty) {
            SystemClock.elapsedRealtime();
            // config must be a ProgressState, or this cast throws ClassCastException on first
            // composition.
            float percent = ((ProgressState)config).percent;
            HolderPair created = new HolderPair(percent, version);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         HolderPair holder = (HolderPair)remembered;
         // A non-short-circuit | makes every changed check run on each pass. A change in any of
         // the four inputs builds a new effect block.
         boolean changedAny = composer.changedInstance(config) | composer.changed(version) | composer.changed(holder) | composer.changed(scope);
         Object block = composer.rememberedValue();
         if (changedAny || block == empty) {
            block = new LaunchedBlock(config, version, holder, scope, null, 5);
            composer.updateRememberedValue(block);
         }

         StateValue tint = this.tint;
         boolean active = this.active;
         float strokeWidth = this.strokeWidth;
         Appearance density = this.density;
         StateValue animation = this.animation;
         Effects.launchedEffect(config, scope, (ComposableContent)block, composer);
         // K receives the remembered holder's state rather than a fresh one.
         SharedLibraryVersion.K(active, (StateValue)holder.state, animation, tint, strokeWidth, density, SizeModifiers.fillMax(Modifier.BASE), composer, 1572864);
         composer.endGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
