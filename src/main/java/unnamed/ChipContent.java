/*
 * Renders a full-width, horizontally centred ScalingLazyColumn as a four-argument composable body.
 * The list state and vertical arrangement are fixed at construction, and the padding arrives with
 * each call. The three content lambdas are bundled into a remembered TaskLambda that becomes the
 * column's content. Before deciding whether to run or skip, render resolves the padding's change
 * state and then carries it into the column call's flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

public final class ChipContent implements Lambda4 {
    /**
     * List state handed to ScalingLazyColumn as its second argument.
     */
    public final ScalingLazyListState colors;
    public final Arrangement.Vertical shape;
    public final Lambda2 leadingContent;
    public final Lambda2 trailingContent;
    public final Lambda2 supportingContent;

    public ChipContent(ScalingLazyListState colors, Arrangement.Vertical shape, Lambda2 leadingContent, Lambda2 trailingContent, Lambda2 supportingContent) {
        this.colors = colors;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object render(Object scopeArg, Object paddingArg, Object composerArg, Object number) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) number;
        ComponentDefaults defaults = WearComponents.defaults;
        // When the caller left the padding's slot (bits 4–6) uncertain, the composer is asked: 32
        // marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(padding) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 and bit 0 is clear; otherwise the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Lambda2 supporting = this.supportingContent;
            Lambda2 trailing = this.trailingContent;
            Lambda2 leading = this.leadingContent;
            ComponentDefaults componentDefaults = WearComponents.defaults;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean invalid = composer.changed(leading) | composer.changed(trailing) | composer.changed(supporting) | composer.changed(null);
            Object contentBlock = composer.rememberedValue();
            // The content block is rebuilt only when one of the three lambdas reports a change or
            // nothing has been remembered yet, so the column otherwise keeps the same content
            // instance.
            if (invalid || contentBlock == Composer.Companion.getEmpty()) {
                TaskLambda block = new TaskLambda((Object) leading, (Object) trailing, (Object) supporting, 2, (byte[]) null);
                composer.updateRememberedValue(block);
                contentBlock = block;
            }
            Arrangement.Vertical shape = this.shape;
            // Shifting left by 3 moves the padding bits from slot 2 to slot 3, matching padding's
            // place as the column's third argument; e.g. a changed padding (0x20) becomes 0x100,
            // which the 0x380 mask keeps before it is ORed with 0x6030006.
            ScalingLazyColumnKt.ScalingLazyColumn(modifier, this.colors, padding, shape, alignment, null, false, componentDefaults, null, null, null, (Lambda1) contentBlock, composer,
                    changed << 3 & 0x380 | 0x6030006, 6, 6856);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
