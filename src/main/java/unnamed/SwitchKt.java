/*
 * Two composables that draw an animated toggle switch. drawSwitchAnimated resolves shape, padding
 * and colors, builds the colors once per palette, and remembers a callback made from haptic
 * feedback and onCheckedChange. It then passes thumb and track blocks to ToggleComponents.toggle,
 * and the track block calls drawSwitch through SwitchPlaceholderLambda. drawSwitch turns checked
 * into a 0-to-1 float transition, asks four providers for color states, and draws through a
 * remembered SwitchIconDrawer on a 32 by 22 dp spacer. Both functions skip their body when every
 * parameter reports unchanged, and both register a lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;

public final class SwitchKt {
    public static final int FLAG_NONE;

    /**
     * Reads the theme from the composition through ComposeUtils and returns its style;
     * drawSwitchAnimated passes this style to each color animation.
     */
    public static final ThemeStyle currentTheme(Composer composer) {
        return ComposeUtils.localTheme(composer).style();
    }

    /**
     * Change bits work as follows. Bit 0 forces execution, and each parameter owns three bits
     * starting at bit 1: checked uses 1-3, enabled 4-6, the four providers 7-18 and the modifier
     * 19-21. Within each field the lowest bit means unchanged and the middle bit means changed.
     */
    public static final void drawSwitch(boolean checked, boolean enabled, ComposableFunction3 thumbColor, ComposableFunction3 iconColor, ComposableFunction3 trackColor, ComposableFunction3 borderColor, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(249087789);
        int dirty;
        // A zero field means the caller does not know whether the value changed, so the composer
        // compares it with the value stored last time. For checked this writes 2 if the values are
        // equal and 4 if they differ.
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
            dirty |= true != group.changed(enabled) ? 16 : 32;
        // Providers are compared by instance identity, not with equals.
        if ((changed & 384) == 0)
            dirty |= true != group.changedInstance(thumbColor) ? 128 : 256;
        if ((changed & 3072) == 0)
            dirty |= true != group.changedInstance(iconColor) ? 1024 : 2048;
        if ((changed & 24576) == 0)
            dirty |= true != group.changedInstance(trackColor) ? 8192 : 16384;
        // The border field is filled the same way. 1572864 (bits 19 and 20) is always ORed in, so
        // the modifier counts as unchanged without asking the composer.
        int flags = ((changed & 196608) == 0 ? dirty | (true != group.changedInstance(borderColor) ? 65536 : 131072) : dirty) | 1572864;
        Modifier resultModifier;
        // 599187 keeps bit 0 plus the unchanged bit of all seven fields. The body is skipped only
        // when the masked value equals 599186, meaning every field reports unchanged and the force
        // bit is clear.
        if (group.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            Modifier base = Modifier.Companion;
            LayoutDirection direction = (LayoutDirection) group.consume(CompositionLocalsKt.getLocalLayoutDirection());
            LayoutDirection rtl = LayoutDirection.Rtl;
            // The transition's target is Checked or Unchecked, following the current checked
            // argument.
            Transition transition = TransitionKt.updateTransition(checked ? ToggleState.Checked : ToggleState.Unchecked, "switchTransition", group, 48, 0);
            ComposableFunction specFactory = new TransitionSpecLambda(2);
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

            Object current;
            // When not seeking, the current state is remembered per transition and read again only
            // when the transition object changes or nothing is stored yet. When seeking, it is
            // read fresh every time. The two branches use different replace-group keys so their
            // slots do not mix.
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666599280);
                boolean transitionChanged = group.changed(transition);
                Composer impl = (Composer) group;
                current = impl.rememberedValue();
                if (transitionChanged || current == Composer.Companion.getEmpty()) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Reading under a non-observable snapshot keeps the read from being recorded
                    // as a dependency. The finally block restores the previous snapshot and read
                    // observer even if the read throws.
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        current = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    impl.updateRememberedValue(current);
                }
                impl.endReplaceGroup();
            } else {
                group.startReplaceGroup(1666853325);
                ((Composer) group).endReplaceGroup();
                current = transition.getCurrentState();
            }
            ToggleState currentState = (ToggleState) current;

            // Maps the toggle state to the fraction the animation starts from.
            group.startReplaceGroup(1607076141);
            float initial;
            // Ordinal 0 maps to 0 and ordinal 1 maps to 1; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (currentState.ordinal()) {
                case 0:
                    initial = 0.0f;
                    break;
                case 1:
                    initial = 1.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Composer impl = (Composer) group;
            impl.endReplaceGroup();
            Float initialValue = initial;
            boolean targetChanged = group.changed(transition);
            Object targetHolder = impl.rememberedValue();
            // The target state is a derived state built from the transition and remembered until
            // the transition object changes. Its value is read here and cast to ToggleState.
            if (targetChanged || targetHolder == Composer.Companion.getEmpty()) {
                TargetStateLambda targetLambda = new TargetStateLambda(transition, 10);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(targetLambda);
                impl.updateRememberedValue(derived);
                targetHolder = derived;
            }
            ToggleState targetState = (ToggleState) ((State) targetHolder).getValue();

            // Maps the toggle state to the fraction the animation ends at.
            group.startReplaceGroup(1607076141);
            float target;
            switch (targetState.ordinal()) {
                case 0:
                    target = 0.0f;
                    break;
                case 1:
                    target = 1.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceGroup();
            Float targetValue = target;
            boolean segmentChanged = group.changed(transition);
            Object segmentHolder = impl.rememberedValue();
            // The segment follows the same pattern: a derived state per transition, whose value
            // goes to the spec factory to choose the animation spec.
            if (segmentChanged || segmentHolder == Composer.Companion.getEmpty()) {
                SegmentLambda segmentLambda = new SegmentLambda(transition, 5);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(segmentLambda);
                impl.updateRememberedValue(derived);
                segmentHolder = derived;
            }
            Object spec = specFactory.invoke(((State) segmentHolder).getValue(), group, 0);
            // progress is a State of Float that animates from initialValue to targetValue with
            // that spec. It feeds both the remembered drawer and the drawer's rebuild check.
            State progress = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, (FiniteAnimationSpec) spec, converter, "FloatAnimation", group, 196608);

            Boolean enabledValue = enabled;
            Boolean checkedValue = checked;
            int shifted = flags >> 3;
            // Each provider takes (enabled, checked) in that order. Its change bits therefore move
            // the enabled field from bits 4-6 down to 1-3 and the checked field from bits 1-3 up
            // to 4-6.
            int sharedFlags = shifted & 14 | flags << 3 & 112;
            // Bits 7-9 of each call carry that provider's own field. Thumb's field is already
            // there, while icon's, track's and border's are shifted right by 3, 6 and 9 from bits
            // 10-12, 13-15 and 16-18.
            Object thumb = thumbColor.invoke(enabledValue, checkedValue, group, flags & 896 | sharedFlags);
            Object icon = iconColor.invoke(enabledValue, checkedValue, group, shifted & 896 | sharedFlags);
            Object track = trackColor.invoke(enabledValue, checkedValue, group, flags >> 6 & 896 | sharedFlags);
            Object border = borderColor.invoke(enabledValue, checkedValue, group, flags >> 9 & 896 | sharedFlags);
            // The semantics block is created on first composition and then kept; nothing here ever
            // replaces it.
            Object semantics = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semantics == empty) {
                semantics = new SemanticsLambda(13);
                impl.updateRememberedValue(semantics);
            }
            boolean isRtl;
            if (direction == rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // Semantics is applied first, then a fixed height of 22 and a fixed width of 32.
            // SwitchThumbDrawer's thumb travel also assumes a 32 dp width.
            Modifier sized = SizeModifiers.fixedWidth(SizeModifiers.fixedHeight(SemanticsModifierKt.semantics(base, false, (Transform) semantics), 22.0f), 32.0f);
            boolean colorsChanged = group.changed(thumb) | group.changed(icon) | group.changed(track) | group.changed(border);
            // A field value of 32 for enabled or 4 for checked means that parameter changed. The
            // color states are compared with changed, which uses equality rather than identity.
            boolean enabledChanged = (flags & 112) == 32;
            boolean checkedChanged = (flags & 14) == 4;
            boolean invalid = group.changed(progress) | (colorsChanged | enabledChanged | checkedChanged) | group.changed(isRtl);
            Object drawer = impl.rememberedValue();
            // The drawer is rebuilt when progress, any color state, enabled, checked or direction
            // changes; otherwise the stored instance is reused.
            if (invalid || drawer == empty) {
                SwitchIconDrawer iconDrawer = new SwitchIconDrawer((State) thumb, (State) icon, (State) track, (State) border, enabled, progress, isRtl);
                impl.updateRememberedValue(iconDrawer);
                drawer = iconDrawer;
            }
            // The spacer only carries the modifiers, since all drawing happens in the cached draw
            // block. wrapContentSize centres the fixed 32 by 22 dp box within whatever space the
            // parent gives.
            SpacerKt.Spacer(SizeKt.wrapContentSize(DrawModifierKt.drawWithCache(sized, (Transform) drawer), Alignment.Companion.getCenter(), false), group, 0);
            // When the body runs, the restart lambda gets Modifier.Companion; when the body skips,
            // it gets the modifier argument.
            resultModifier = base;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope receives a SwitchContentLambda built from the original arguments and
        // the caller's change bits, so the runtime can rerun this function.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SwitchContentLambda(checked, enabled, thumbColor, iconColor, trackColor, borderColor, resultModifier, changed));
        }
    }

    /**
     * thumbContent's change field sits at bits 4-6 of changed1; the other parameters use three-bit
     * fields in changed, laid out the same way as in drawSwitch.
     */
    public static final void drawSwitchAnimated(boolean checked, Transform onCheckedChange, Modifier modifier, boolean enabled, Shape shape, SwitchColors colors, PaddingValues padding, ComposableFunction thumbContent, Composer composer, int changed, int changed1) {
        Composer group = composer.startRestartGroup(721956883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
            dirty |= true != group.changedInstance(onCheckedChange) ? 16 : 32;
        if ((changed & 384) == 0)
            dirty |= true != group.changed(modifier) ? 128 : 256;
        // The enabled field (bits 10-12) is always marked unchanged by constant. If the caller
        // left the shape field (bits 13-15) zero, it is marked unchanged too.
        int withDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0)
            withDefaults = dirty | 0x2c00;
        int withColors = (0x30000 & changed) == 0 ? withDefaults | 0x10000 : withDefaults;
        int dirty1Base = changed1 | 6;
        int dirty1 = (changed1 & 48) == 0 ? dirty1Base | (true != group.changedInstance(thumbContent) ? 16 : 32) : dirty1Base;
        // 0x36d80000 sets the unchanged bit of four more fields. As a result only checked,
        // onCheckedChange, modifier and thumbContent are ever compared by the composer.
        int flags = withColors | 0x36d80000;
        PaddingValues resolvedPadding;
        Shape resolvedShape;
        SwitchColors resolvedColors;
        // The body is skipped only when every unchanged bit in both words is set and bit 0 is
        // clear in both.
        if (group.shouldExecute((flags & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, flags & 1)) {
            int shiftedFlags = flags >> 15;
            int maskedFlags = flags & ~0x7e000;
            group.startDefaults();
            Shape defaultedShape;
            // When bit 0 of changed is set, as on a rerun from SwitchLambda, and defaults are
            // still valid, the passed shape, colors and padding are kept and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                defaultedShape = shape;
                resolvedColors = colors;
                resolvedPadding = padding;
            } else {
                // Otherwise the shape comes from the theme, the padding from SwitchStyleDefaults,
                // the colors from the palette, and enabled is set to true.
                PaddingValues defaultPadding = SwitchStyleDefaults.DEFAULT_PADDING;
                CornerBasedShape themeShape = ComposeUtils.shapes(group).defaultShape;
                ColorPalette palette = ComposeUtils.colorScheme(group);
                resolvedColors = palette.cachedSwitchColors;
                if (resolvedColors == null) {
                    // Default colors are built once per palette and cached on it.
                    long color19 = ColorTokens.tokenColor(palette, 19);
                    long color9 = ColorTokens.tokenColor(palette, 9);
                    long color9Dimmed = ColorValue.copyWithAlpha(ColorTokens.tokenColor(palette, 9), 0.9f);
                    long color18 = ColorTokens.tokenColor(palette, 18);
                    long color19Second = ColorTokens.tokenColor(palette, 19);
                    long color18Second = ColorTokens.tokenColor(palette, 18);
                    long color18Third = ColorTokens.tokenColor(palette, 18);
                    long color18Fourth = ColorTokens.tokenColor(palette, 18);
                    long color24 = ColorTokens.tokenColor(palette, 24);
                    long color12 = ColorTokens.tokenColor(palette, 12);
                    long color13 = ColorTokens.tokenColor(palette, 13);
                    long color16 = ColorTokens.tokenColor(palette, 16);
                    long color24Second = ColorTokens.tokenColor(palette, 24);
                    long color16Second = ColorTokens.tokenColor(palette, 16);
                    long color18Fifth = ColorTokens.tokenColor(palette, 18);
                    long faded12 = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long muted12 = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long muted12Second = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long muted12Third = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long muted1 = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 1), 0.38f);
                    long faded12Second = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long faded12Third = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long faded12Fourth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long faded12Fifth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long muted12Fourth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long muted12Fifth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long muted12Sixth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.38f);
                    long faded12Sixth = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    long faded12Seventh = ColorTokens.withAlpha(ColorTokens.tokenColor(palette, 12), 0.12f);
                    // The constructor's argument order decides which token color feeds which
                    // SwitchColors field, so reordering these arguments changes the colors.
                    // Fifteen plain token colors come before fourteen alpha-reduced ones.
                    resolvedColors = new SwitchColors(color19, color9, color9Dimmed, color18, color19Second, color18Second, color18Fourth, color18Third, color24, color12, color13, color18Fifth, color16, color24Second, color16Second,
                            faded12, muted12, muted12Second, muted12Third, muted1, faded12Second, faded12Third, faded12Fourth, faded12Fifth, muted12Fourth, muted12Fifth, muted12Sixth, faded12Sixth, faded12Seventh);
                    palette.cachedSwitchColors = resolvedColors;
                }
                resolvedPadding = SwitchStyleDefaults.DEFAULT_PADDING;
                defaultedShape = themeShape;
                enabled = true;
            }
            group.endDefaults();

            HapticFeedback feedback = (HapticFeedback) group.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The callback is rebuilt only when onCheckedChange's field reads 32 (changed) or the
            // haptic feedback instance differs from last time.
            boolean callbackChanged = (flags & 112) == 32 | group.changedInstance(feedback);
            Composer impl = (Composer) group;
            Object callback = impl.rememberedValue();
            if (callbackChanged || callback == Composer.Companion.getEmpty()) {
                callback = new FeedbackCallback(feedback, onCheckedChange, 19);
                impl.updateRememberedValue(callback);
            }
            long checkedColor = resolvedColors.contentCheckedColor;
            long uncheckedColor = resolvedColors.contentUncheckedColor;
            long disabledCheckedColor = resolvedColors.contentDisabledCheckedColor;
            long disabledUncheckedColor = resolvedColors.contentDisabledUncheckedColor;
            Transform onChange = (Transform) callback;
            // Animates the thumb content color among the four content colors, chosen by enabled
            // and checked.
            State contentColor = ColorAnimations.animateStateColor(enabled, checked, checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor, currentTheme(group), group);
            MotionSpec motion = MotionTokens.spec(9, group);
            SwitchKey key = new SwitchKey(new ShapeKind(5), 2, 3);
            ThumbContentLambda content = new ThumbContentLambda(contentColor, motion, key, thumbContent, 2);
            // The thumb block is a new lambda instance each time the body runs. The track block is
            // remembered and wraps a SwitchPlaceholderLambda, which draws through drawSwitch.
            ComposableLambda thumbBlock = ComposableLambdaKt.composableLambdaInstance(1067946543, true, content);
            ComposableLambda trackBlock = ComposableLambdaKt.rememberComposableLambda(1991063433, true, new SwitchPlaceholderLambda(checked, enabled, resolvedColors), group, 54);
            // The outer modifier gets a 52 dp minimum height before adjustModifier is applied.
            Modifier outerModifier = UiHelpers.adjustModifier(SizeModifiers.minHeight(modifier, 52.0f));
            ColorAnimations.animateStateColor(enabled, checked, resolvedColors.secondaryCheckedColor, resolvedColors.secondaryUncheckedColor, resolvedColors.secondaryDisabledCheckedColor, resolvedColors.secondaryDisabledUncheckedColor, currentTheme(group), group);
            ColorAnimations.animateStateColor(enabled, checked, resolvedColors.tertiaryCheckedColor, resolvedColors.tertiaryUncheckedColor, resolvedColors.tertiaryDisabledCheckedColor, resolvedColors.tertiaryDisabledUncheckedColor, currentTheme(group), group);
            MotionTokens.spec(10, group);
            ColorShapeLambda shapeContent = new ColorShapeLambda(resolvedColors, resolvedShape = defaultedShape, 1);
            PaddingValues unusedPadding = SwitchStyleDefaults.DEFAULT_PADDING;
            // Both change words for toggle are built from flags by masking and shifting fields
            // into toggle's parameter positions, with constants ORed in for the remaining fields.
            ToggleComponents.toggle(checked, onChange, thumbBlock, trackBlock, outerModifier, shapeContent, enabled, resolvedPadding, resolvedShape, IndicationFactory.create(0.0f, 7), group,
                    flags & 0xe | 0x6c00 | maskedFlags << 18 & 0x70000000, flags >> 21 & 0xe | 0x6db6c00 | shiftedFlags & 0x70);
        } else {
            group.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPadding = padding;
        }
        // Reruns go through SwitchLambda with the resolved shape, colors and padding. Because
        // SwitchLambda sets bit 0, a rerun keeps these values instead of recomputing them.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SwitchLambda(checked, onCheckedChange, modifier, enabled, resolvedShape, resolvedColors, resolvedPadding, thumbContent, changed, changed1));
        }
    }

    static {
        // Reading SwitchResources.LOCAL here makes that class initialize when this class does.
        FLAG_NONE = 0;
        CompositionLocal local = SwitchResources.LOCAL;
    }
}
