/*
 * Packs seven composable bodies into one function object, and contentIndex, fixed at construction,
 * picks which one invoke runs. Each body casts the three arguments to its receiver scope, the
 * Composer and the change mask, null-checks the receiver, and then either emits content or calls
 * skipToGroupEnd. Indices 0, 1, 4 and 5 emit single tagged texts, 2 emits an icon and 3 a
 * full-size centered box with an auto-sizing label. Any other index, such as the 6 used by
 * SettingsComposables, emits a size-36 confirm icon.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.wear.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class ContentLambda2 implements ComposableFunction {
    /**
     * Values 0 to 5 have their own case; every other value falls to the default branch.
     */
    private final int contentIndex;

    public ContentLambda2(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean isFalse = false;
        boolean isTrue = true;

        switch (contentIndex) {
            case 0: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                // The body runs unless changed & 0x11 is 16; changed 16 may skip, changed 17
                // forces a run.
                if (composer.shouldExecute(mask != 16 ? isTrue : isFalse, mask2)) {
                    // This text takes both size and weight from the title style, while the other
                    // text cases pass no weight.
                    String label = ComposeUtils.stringResource(2131951718, composer);
                    long fontSize = ComposeValueBridge.fontSize(MaterialUi.typeScale(composer).titleStyle);
                    FontWeight fontWeight = MaterialUi.typeScale(composer).titleStyle.getFontWeight();
                    Modifier base = Modifier.Companion;
                    TextKt.Text(
                        label,
                        ComposeUtils.testTag(ComposeUtils.padding(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), "choose-an-account"),
                        0L,
                        fontSize,
                        fontWeight,
                        0L, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer,
                        0, 0, 131044
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                if (composer.shouldExecute(mask != 16 ? isTrue : isFalse, mask2)) {
                    String label = ComposeUtils.stringResource(2131951661, composer);
                    // Only the button style's size is used; the test tag lets UI tests find this
                    // text.
                    long fontSize = ComposeValueBridge.fontSize(MaterialUi.typeScale(composer).buttonStyle);
                    TextKt.Text(
                        label,
                        ComposeUtils.testTag(Modifier.Companion, "recording_sync_button_text"),
                        0L,
                        fontSize,
                        null,
                        0L,
                        ComposeValueBridge.textAlign(5),
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48, 48, 128500
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BoxScope chipScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                chipScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                if (composer.shouldExecute(mask != 16 ? isTrue : isFalse, mask2)) {
                    // The icon's content description comes from a string resource and its tint
                    // from the palette's iconTint.
                    MaterialUi.vectorIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231058, composer, 0), ComposeUtils.stringResource(2131951648, composer),
                            null, MaterialUi.palette(composer).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                // Same test as the other cases with the comparison flipped: false only when the
                // masked bits equal 16.
                if (composer.shouldExecute(mask == 16 ? isFalse : isTrue, mask2)) {
                    Modifier layoutModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The box measure policy centers its child and, given false, does not pass
                    // minimum constraints down to it.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Unlike CircleIconLabelContent, the key hash arrives from
                    // ComposeUtils.compositeKeyHash already as an int.
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    Computation factory = NodeOps.CONSTRUCTOR;
                    // The steps below must keep their order: start a reusable node, then create or
                    // reuse it. Next set the policy, locals, key hash, the init step and the
                    // modifier, then emit the text, and finally call endNode.
                    if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxMeasure, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, compositionLocal, NodeOps.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, NodeOps.setInit);
                    NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
                    String label = ComposeUtils.stringResource(2131951654, composer);
                    long fontSize = ComposeValueBridge.fontSize(MaterialUi.typeScale(composer).bodyStyle);
                    long textColor = MaterialUi.palette(composer).onBackground;
                    long maxFontSize = ComposeValueBridge.fontSize(MaterialUi.typeScale(composer).bodyStyle);
                    long unspecified = TextUnits.UNSPECIFIED;
                    long minFontSize = TextUnits.UNSPECIFIED;
                    // The 0.25 step is packed with its raw float bits in the low word and 1 in the
                    // high word (0x13E800000). The minimum stays unspecified and the maximum
                    // equals the body size also passed as fontSize.
                    long stepBits = Float.floatToRawIntBits(0.25F);
                    TextAutoSize autoSize = AutoSizes.stepBased(minFontSize, maxFontSize, stepBits & 0xFFFFFFFFL | 0x100000000L);
                    FontWeight fontWeight = MaterialUi.typeScale(composer).bodyStyle.getFontWeight();
                    FontStyle fontStyle = ThemeValues.fontStyle(MaterialUi.typeScale(composer).bodyStyle);
                    FontFamily fontFamily = MaterialUi.typeScale(composer).bodyStyle.getFontFamily();
                    TextStyle textStyle = MaterialUi.typeScale(composer).bodyStyle;
                    // No modifier is passed, so the label's position inside the box comes from the
                    // box's center alignment.
                    AutoSizeText.styledText(label, null, textColor, autoSize, fontSize,
                            fontWeight, fontFamily, fontStyle,
                            0L, ComposeValueBridge.textAlign(3),
                            0L, 0, false, 0, null,
                            textStyle, composer, 0, 24576, 113410);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                if (composer.shouldExecute(mask != 16 ? isTrue : isFalse, mask2)) {
                    TextKt.Text(
                        ComposeUtils.stringResource(2131952149, composer),
                        ComposeUtils.testTag(ComposeUtils.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 10.0F, 5), "recording_list_title"),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null, null, composer, 48, 0, 131068
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                int mask = changed & 0x11;
                int mask2 = changed & 1;
                if (composer.shouldExecute(mask != 16 ? isTrue : isFalse, mask2)) {
                    TextKt.Text(
                        ComposeUtils.stringResource(2131952158, composer),
                        ComposeUtils.testTag(ComposeUtils.padding(Modifier.Companion, 0.0F, 20.0F, 0.0F, 12.0F, 5), "recording_sync_setting"),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null, null, composer, 48, 0, 131068
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                int unchangedFlag = 2;
                columnScope.getClass();
                // The body reads columnScope through align, so the scope counts as an input. When
                // the caller left bits 1 and 2 empty, changedInstance records 4 for a new scope or
                // 2 for the same one.
                if ((changed & 6) == 0) {
                    changed |= true == composer.changedInstance(columnScope) ? 4 : unchangedFlag;
                }
                // Skipping is possible only when the masked bits equal 18. For example, changed 16
                // with the same scope becomes 18 and may skip, while a new scope gives 20, masks
                // to 16, and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The size-36 icon is centered horizontally in the column and tagged
                    // "confirm_button"; its description comes from a string resource.
                    MaterialUi.painterIcon(PainterResources_androidKt.painterResource(2131231055, composer, 0), ComposeUtils.stringResource(2131952190, composer),
                            ComposeUtils.testTag(columnScope.align(ComposeUtils.size(Modifier.Companion, 36.0F), Alignment.Companion.getCenterHorizontally()), "confirm_button"),
                            0L, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
