/*
 * Composable body with two modes chosen at construction. A nonzero mode forwards action, detail,
 * anchor and layout to ScreenScaffold.content. Mode zero draws a button 152 wide and 76 tall with
 * pill-shaped corners. Its click runs a remembered ClickLambda wrapped with interaction logging,
 * and its semantics come from a remembered CallbackDispatcher built from detail. Each constructor
 * fills the untyped fields differently, so the mode must match the constructor.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class RecordButtonContent implements ComposableContent {
    private final int mode;
    public final Object anchor;
    public final Object action;
    public final Object layout;
    public final Object detail;

    /**
     * Pairs with a nonzero mode: action is the content, detail the modifier, anchor the
     * arrangement and layout the padding.
     */
    public RecordButtonContent(ComposableContent action, Modifier detail, Arrangement.Vertical anchor, PaddingValues layout, int mode) {
        this.mode = mode;
        this.action = action;
        this.detail = detail;
        this.anchor = anchor;
        this.layout = layout;
    }

    /**
     * Pairs with mode zero: anchor is the View, action the click Computation, layout the base
     * Modifier and detail the description string.
     */
    public RecordButtonContent(View anchor, Computation action, Modifier layout, String detail, int mode) {
        this.mode = mode;
        this.anchor = anchor;
        this.action = action;
        this.layout = layout;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean off = false;
        boolean on = true;
        if (mode != 0) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            ScreenStyle defaultStyle = ScreenLayouts.DEFAULT_STYLE;
            // Runs unless the low two changed bits equal 2 and the composer can skip.
            if (composer.shouldExecute((changed & 3) != 2 ? true : off, changed & 1)) {
                Object layout = this.layout;
                Object anchor = this.anchor;
                Object detail = this.detail;
                ScreenScaffold.content((ComposableContent) this.action, (Modifier) detail, (Arrangement.Vertical) anchor, (PaddingValues) layout, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) == 2 ? false : on, changed & 1)) {
            Object action = this.action;
            Object anchor = this.anchor;
            // Both keys are checked with non-short-circuit |, and a new view or action rebuilds
            // the click lambda.
            boolean invalid = composer.changedInstance(anchor) | composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickLambda(anchor, action, 6);
                composer.updateRememberedValue(onClick);
            }
            Object detail = this.detail;
            Computation loggedClick = VisualElementLogging.wrapWithInteractionLogging((Computation) onClick, composer);
            PaddingValues defaultPadding = UiDefaults.defaultPadding;
            // Reads the recordButton entry of the theme colors from the ThemeLocals.localColors
            // composition local.
            fas colors = fat.b(((ThemeColors) composer.consume(ThemeLocals.localColors)).recordButton, 0L, 0L, 0L, composer, 254);
            RoundedCornerShape defaultShape = Shapes.defaultShape;
            // CornerSize(50) is 50 percent of the shorter side, so on the 76-tall button each
            // corner has radius 38 and the ends are half circles.
            CornerSize corner = CornerSizeKt.CornerSize(50);
            RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            boolean detailChanged = composer.changed(detail);
            Object description = composer.rememberedValue();
            if (detailChanged || description == Composer.Companion.getEmpty()) {
                description = new CallbackDispatcher(detail, 12);
                composer.updateRememberedValue(description);
            }
            Object layout = this.layout;
            Transform descriptionCallback = (Transform) description;
            // Semantics are applied to the given layout modifier first, then the width is fixed at
            // 152 and the height at 76, then the test tag is added.
            WearButtons.button(loggedClick,
                    TestTagKt.testTag(Sizing.requiredHeight(Sizing.requiredWidth(SemanticsModifierKt.semantics((Modifier) layout, false, descriptionCallback), 152.0f), 76.0f), "common_record_button"),
                    true, shape, colors, RecordingComposables.circleIconLabel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
