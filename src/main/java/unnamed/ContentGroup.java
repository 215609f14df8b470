/*
 * Re-invokes WearComponents.scaffoldContent with the values captured at construction. The stored
 * int becomes the changed mask after bit 0 is set and the result goes through updateChangedFlags.
 * Only the composer is read from render's arguments; the number argument is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentGroup implements Lambda2 {
    public final Lambda3 leadingContent;
    public final Lambda2 overlineContent;
    public final Modifier modifier;
    public final Lambda2 headlineContent;
    public final Lambda2 trailingContent;
    public final Shape shape;
    public final PaddingValues colors;
    /**
     * Read only as the changed-flags value for the scaffold call, not as a height.
     */
    public final int minHeight;

    public ContentGroup(Lambda3 leadingContent, Lambda2 overlineContent, Modifier modifier, Lambda2 headlineContent, Lambda2 trailingContent, Shape shape, PaddingValues colors, int minHeight) {
        this.leadingContent = leadingContent;
        this.overlineContent = overlineContent;
        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
        this.minHeight = minHeight;
    }

    @Override
    public final Object render(Object composerArg, Object number) {
        Composer composer = (Composer) composerArg;
        Lambda3 leadingContent = this.leadingContent;
        Lambda2 overlineContent = this.overlineContent;
        Modifier modifier = this.modifier;
        Lambda2 headlineContent = this.headlineContent;
        Lambda2 trailingContent = this.trailingContent;
        int flags = this.minHeight;
        Shape shape = this.shape;
        // Setting bit 0 forces the callee to execute instead of skipping; e.g. a stored 6 becomes
        // 7 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        WearComponents.scaffoldContent(leadingContent, overlineContent, modifier, headlineContent, trailingContent, shape, colors, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
