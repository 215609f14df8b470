/*
 * Composable lambda that stores the arguments of one of several composable calls and replays that
 * call when the composer invokes it. The mode picks the target: 0 and 2 call
 * Animations.drawToggle, 1 calls Panels.show, 3 calls Screens.showScreen, and any other value
 * calls render on a Mapper. Each constructor fills the same six generic fields with different
 * types. The mode must therefore match the constructor used, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DelegatingLambda implements ComposableContent {
    // Selects which composable this instance forwards to.
    private final int mode;
    /**
     * Holds a SettingsNavigator, a Brush or a Mapper, depending on the constructor.
     */
    public final Object owner;
    public final Object colors;
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds a Shape, the ComposableContent to show, or a Computation, depending on the
     * constructor.
     */
    public final Object shape;
    public final int flags;

    /**
     * Pairs with modes 0, 2 and 3; the ColorScheme is stored in the modifier field.
     */
    public DelegatingLambda(SettingsNavigator settingsNavigator, ColorSet colorSet, ColorScheme colorScheme, boolean enabled, Shape shape, int flags, int mode) {
        this.mode = mode;
        this.owner = settingsNavigator;
        this.colors = colorSet;
        this.modifier = colorScheme;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    /**
     * The changed argument is only unboxed. Each branch instead passes the stored flags, with the
     * low bit set and run through updateChangedFlags, to its target call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        ((Mapper) this.owner).render((Route) this.colors, (ColorScheme) this.modifier, (Computation) this.shape, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                        return Unit.INSTANCE;
                    }
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    Screens.showScreen((SettingsNavigator) this.owner, (ColorSet) this.colors, (ColorScheme) this.modifier, this.enabled, (Shape) this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Animations.drawToggle((SettingsNavigator) this.owner, (ColorSet) this.colors, (ColorScheme) this.modifier, this.enabled, (Shape) this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            Panels.show((ComposableContent) this.shape, (ColorScheme) this.colors, (Modifier) this.modifier, (Brush) this.owner, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Animations.drawToggle((SettingsNavigator) this.owner, (ColorSet) this.colors, (ColorScheme) this.modifier, this.enabled, (Shape) this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pairs with mode 1: the content goes into shape and the Brush into owner, which matches the
     * casts in that branch.
     */
    public DelegatingLambda(ComposableContent composableContent, ColorScheme colorScheme, Modifier modifierChain, Brush brush, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.shape = composableContent;
        this.colors = colorScheme;
        this.modifier = modifierChain;
        this.owner = brush;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Pairs with any mode outside 0 to 3, whose branch passes the route, scheme and computation to
     * Mapper.render.
     */
    public DelegatingLambda(Mapper mapper, Route route, ColorScheme colorScheme, Computation computation, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.owner = mapper;
        this.colors = route;
        this.modifier = colorScheme;
        this.shape = computation;
        this.enabled = enabled;
        this.flags = flags;
    }
}
