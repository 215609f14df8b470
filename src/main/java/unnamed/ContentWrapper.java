/*
 * Re-invokes WearComponents.screenScaffold with the ten values captured at construction and two
 * flag words built from the stored ints. Only the composer is read from render's arguments; the
 * number argument is not used. The order of the call's arguments follows the field order, apart
 * from the composer and the two flag words at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Lambda2 {
    public final Lambda0 label;
    public final Lambda3 leadingContent;
    public final Lambda2 trailingContent;
    public final Modifier contentPadding;
    public final Lambda3 iconContent;
    public final Lambda2 supportingContent;
    public final Lambda2 overlineContent;
    public final Shape shape;
    public final PaddingValues colors;
    public final TextOptions textStyle;
    /**
     * Read only as the first flag word for the scaffold call, not as a height.
     */
    public final int minHeight;
    /**
     * Read only as the second flag word, passed after the first.
     */
    public final int maxHeight;

    public ContentWrapper(Lambda0 label, Lambda3 leadingContent, Lambda2 trailingContent, Modifier contentPadding, Lambda3 iconContent, Lambda2 supportingContent, Lambda2 overlineContent, Shape shape, PaddingValues colors, TextOptions textStyle, int minHeight, int maxHeight) {
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.iconContent = iconContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object render(Object composerArg, Object number) {
        Composer composer = (Composer) composerArg;
        Lambda0 label = this.label;
        Lambda3 leadingContent = this.leadingContent;
        Lambda2 trailingContent = this.trailingContent;
        Modifier contentPadding = this.contentPadding;
        Lambda3 iconContent = this.iconContent;
        Lambda2 supportingContent = this.supportingContent;
        Lambda2 overlineContent = this.overlineContent;
        Shape shape = this.shape;
        int flags = this.minHeight;
        PaddingValues colors = this.colors;
        // minHeight gets bit 0 set before updateChangedFlags, which forces the call to execute;
        // e.g. 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // maxHeight goes through updateChangedFlags with no bit added and is passed as the last
        // argument.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(maxHeight);
        WearComponents.screenScaffold(label, leadingContent, trailingContent, contentPadding, iconContent, supportingContent, overlineContent, shape, colors, textStyle, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
