/*
 * Content lambda for an animated transition that draws a surface for either the entering or the
 * exiting screen state. When visible is true it uses the enter state and the stored colors.
 * Otherwise it uses the exit state and a ContentDrawer around a remembered ScopeAction, with a
 * transparent color if swipe is disabled.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TransitionContent implements ComposableFunction3 {
    public final ScreenState enterState;
    public final ScreenState exitState;
    public final Tracker tracker;
    public final ColorScheme colors;
    public final ValueRange offset;
    public final boolean animated;
    public final WearNavigator options;

    public TransitionContent(ScreenState enterState, ScreenState exitState, Tracker tracker, ColorScheme colors, ValueRange offset, boolean animated, WearNavigator options) {
        this.enterState = enterState;
        this.exitState = exitState;
        this.tracker = tracker;
        this.colors = colors;
        this.offset = offset;
        this.animated = animated;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        boolean visible = ((Boolean) visibleArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        Interpolator interpolator = Animations.interpolator;
        // If the caller left the bits for visible (mask 48) unset, this compares visible with its
        // last value and records 32 when it changed or 16 when it did not.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        // When the tested bits show the unchanged pattern (dirty & 145 equals 144), the composer
        // may skip to the group end and keep what it drew before.
        if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ValueRange valueRange = this.offset;
        ScreenState screenState = visible ? this.enterState : this.exitState;
        ColorScheme colorScheme;
        if (visible) {
            colorScheme = this.colors;
            // Each branch opens a group with its own key, so the remembered slot of the hidden
            // branch stays separate; the shared endReplaceableGroup closes either one.
            composer.startReplaceableGroup(-46343503);
        } else {
            boolean animated = this.animated;
            composer.startReplaceableGroup(-46262066);
            boolean changed = composer.changed((Object) valueRange) | composer.changed(animated);
            Object rememberedValue = composer.rememberedValue();
            // The ScopeAction is rebuilt only when offset or animated changed, or on first
            // composition when nothing is remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScopeAction(valueRange, animated, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            colorScheme = new ContentDrawer((Transform) rememberedValue);
        }
        composer.endReplaceableGroup();
        // The color is transparent only while hidden with swipe disabled; in every other case it
        // is opaque.
        long color = !visible && !((Boolean) this.options.swipeEnabled.getValue()).booleanValue() ? Animations.transparentColor : ColorUtils.opaque;
        Animations.drawSurface(screenState, this.tracker, colorScheme, color, valueRange, composer, 32768);
        return Unit.INSTANCE;
    }
}
