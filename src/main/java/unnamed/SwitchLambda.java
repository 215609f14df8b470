package unnamed;

import kotlin.Unit;

/**
 * Restart callback for drawSwitchAnimated. It holds the shape, colors and padding as they were
 * resolved, so a restart does not need to resolve them again.
 */
public final class SwitchLambda implements ComposableContent {
    public final boolean checked;
    public final Transform onCheckedChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final OutlineShape shape;
    public final SwitchColors colors;
    public final InsetValues padding;
    public final ComposableFunction thumbContent;
    public final int changed;
    public final int changed1;

    public SwitchLambda(boolean checked, Transform onCheckedChange, UiModifier modifier, boolean enabled, OutlineShape shape, SwitchColors colors, InsetValues padding, ComposableFunction thumbContent, int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.thumbContent = thumbContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        boolean checked = this.checked;
        Transform onCheckedChange = this.onCheckedChange;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        OutlineShape shape = this.shape;
        SwitchColors colors = this.colors;
        // Only the first flag word gets bit 0 set before the update. The second word is passed
        // through updateChangedFlags unchanged.
        SwitchKt.drawSwitchAnimated(checked, onCheckedChange, modifier, enabled, shape, colors, this.padding, this.thumbContent, (UiComposer) obj, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
