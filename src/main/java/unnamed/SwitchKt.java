package unnamed;

public final class SwitchKt {
    public static final int FLAG_NONE;

    public static final ThemeStyle currentTheme(UiComposer composer) {
        return ComposeUtils.localTheme(composer).style();
    }

    /**
     * Draws the switch track, thumb and icon. Each parameter owns three flag bits starting at bit
     * 1. When the caller left them zero, the argument is compared, and the low bit of the pair is
     * set for "same" and the high bit for "different".
     */
    public static final void drawSwitch(boolean checked, boolean enabled, ComposableFunction3 thumbColor, ComposableFunction3 iconColor, ComposableFunction3 trackColor, ComposableFunction3 borderColor, UiModifier modifier, UiComposer composer, int changed) {
        UiComposer group = composer.startRestartGroup(249087789);
        int dirty;
        // Checked uses bits 1 to 3: 2 means unchanged, 4 means changed. Enabled uses the bits
        // masked by 48, the thumb color 384, the icon color 3072, the track color 24576 and the
        // border color 196608.
        if ((changed & 6) == 0) {
            dirty = (true != group.changedBoolean(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
            dirty |= true != group.changedBoolean(enabled) ? 16 : 32;
        if ((changed & 384) == 0)
            dirty |= true != group.changedInstance(thumbColor) ? 128 : 256;
        if ((changed & 3072) == 0)
            dirty |= true != group.changedInstance(iconColor) ? 1024 : 2048;
        if ((changed & 24576) == 0)
            dirty |= true != group.changedInstance(trackColor) ? 8192 : 16384;
        // The constant ORed in fills the modifier's bits without any comparison, so the modifier
        // can never make this group run by itself.
        int flags = ((changed & 196608) == 0 ? dirty | (true != group.changedInstance(borderColor) ? 65536 : 131072) : dirty) | 1572864;
        UiModifier resultModifier;
        // The body runs unless every compared argument reported "same" and bit 0 is clear. When it
        // is skipped, the passed modifier is kept for the restart.
        if (group.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            EmptyModifier base = UiModifier.NONE;
            Direction direction = (Direction) group.consume(Locals.LAYOUT_DIRECTION);
            Direction rtl = Direction.Rtl;
            TransitionState transition = Transitions.updateTransition(checked ? ToggleState.Checked : ToggleState.Unchecked, "switchTransition", group, 48);
            ComposableFunction specFactory = new TransitionSpecLambda(2);
            ValueConverter converter = Converters.FLOAT;

            Object current;
            // When the transition is not seeking, its current state is read once per transition
            // object and remembered. While seeking it is read fresh each time.
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666599280);
                boolean transitionChanged = group.changed(transition);
                UiComposerImpl impl = (UiComposerImpl) group;
                current = impl.rememberedValue();
                if (transitionChanged || current == ComposerSentinels.EMPTY) {
                    StateSnapshot snapshot = UiHelpers.currentSnapshot();
                    Transform readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read happens inside the entered snapshot. The finally block restores the
                    // previous snapshot and read observer even if the read throws.
                    StateSnapshot previous = UiHelpers.enterSnapshot(snapshot);
                    try {
                        current = transition.currentState();
                    } finally {
                        UiHelpers.exitSnapshot(snapshot, previous, readObserver);
                    }
                    impl.updateRememberedValue(current);
                }
                impl.endReplaceGroup();
            } else {
                group.startReplaceGroup(1666853325);
                ((UiComposerImpl) group).endReplaceGroup();
                current = transition.currentState();
            }
            ToggleState currentState = (ToggleState) current;

            // Maps the toggle state to the fraction the animation starts from.
            group.startReplaceGroup(1607076141);
            float initial;
            // The ordinal maps to the start fraction: 0 gives 0f and 1 gives 1f. Any other
            // constant throws.
            switch (currentState.ordinal()) {
                case 0:
                    initial = 0.0f;
                    break;
                case 1:
                    initial = 1.0f;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.endReplaceGroup();
            Float initialValue = initial;
            boolean targetChanged = group.changed(transition);
            Object targetHolder = impl.rememberedValue();
            // The derived target state is recreated only when the transition object changes, and
            // reused otherwise.
            if (targetChanged || targetHolder == ComposerSentinels.EMPTY) {
                TargetStateLambda targetLambda = new TargetStateLambda(transition, 10);
                MutationPolicy policy = Policies.DEFAULT_POLICY;
                DerivedValue derived = new DerivedValue(targetLambda, null);
                impl.updateRememberedValue(derived);
                targetHolder = derived;
            }
            ToggleState targetState = (ToggleState) ((StateHolder) targetHolder).getValue();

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
                    throw new UnmatchedBranchException();
            }
            impl.endReplaceGroup();
            Float targetValue = target;
            boolean segmentChanged = group.changed(transition);
            Object segmentHolder = impl.rememberedValue();
            if (segmentChanged || segmentHolder == ComposerSentinels.EMPTY) {
                SegmentLambda segmentLambda = new SegmentLambda(transition, 5);
                MutationPolicy policy = Policies.DEFAULT_POLICY;
                DerivedValue derived = new DerivedValue(segmentLambda, null);
                impl.updateRememberedValue(derived);
                segmentHolder = derived;
            }
            Object spec = specFactory.invoke(((StateHolder) segmentHolder).getValue(), group, 0);
            // This progress state runs from 0 to 1. It drives the thumb radius and position and
            // the icon scale in SwitchThumbDrawer.
            StateHolder progress = Transitions.animateFloat(transition, initialValue, targetValue, (AnimSpec) spec, converter, group, 196608);

            Boolean enabledValue = enabled;
            Boolean checkedValue = checked;
            // The color providers take (enabled, checked), the reverse order of the flags here, so
            // the two slots are swapped. Each provider's own bits are moved into the 896 slot. For
            // example, the icon bits 1024 and 2048 shifted right by 3 become 128 and 256.
            int shifted = flags >> 3;
            int sharedFlags = shifted & 14 | flags << 3 & 112;
            Object thumb = thumbColor.invoke(enabledValue, checkedValue, group, flags & 896 | sharedFlags);
            Object icon = iconColor.invoke(enabledValue, checkedValue, group, shifted & 896 | sharedFlags);
            Object track = trackColor.invoke(enabledValue, checkedValue, group, flags >> 6 & 896 | sharedFlags);
            Object border = borderColor.invoke(enabledValue, checkedValue, group, flags >> 9 & 896 | sharedFlags);
            Object semantics = impl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The semantics lambda is created on the first composition and never replaced.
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
            // The fixed 32 by 22 size is what SwitchThumbDrawer's 32 dp travel and half-height
            // radii rely on.
            UiModifier sized = SizeModifiers.fixedWidth(SizeModifiers.fixedHeight(SemanticsModifiers.semantics(base, (Transform) semantics), 22.0f), 32.0f);
            // Non-short-circuit | is used, so every changed() call runs on every pass, whichever
            // one reports a change first.
            boolean colorsChanged = group.changed(thumb) | group.changed(icon) | group.changed(track) | group.changed(border);
            // These come from the flag bits instead of a comparison: 32 and 4 mean the caller
            // reported enabled or checked as changed.
            boolean enabledChanged = (flags & 112) == 32;
            boolean checkedChanged = (flags & 14) == 4;
            boolean invalid = group.changed(progress) | (colorsChanged | enabledChanged | checkedChanged) | group.changedBoolean(isRtl);
            Object drawer = impl.rememberedValue();
            // The drawer is rebuilt whenever any of its inputs changes. Otherwise the remembered
            // instance, and with it the cached icon path, is kept.
            if (invalid || drawer == empty) {
                SwitchIconDrawer iconDrawer = new SwitchIconDrawer((StateHolder) thumb, (StateHolder) icon, (StateHolder) track, (StateHolder) border, enabled, progress, isRtl);
                impl.updateRememberedValue(iconDrawer);
                drawer = iconDrawer;
            }
            Layouts.spacer(SizeModifiers.wrapContentSize(ComposeUtils.drawBehind(sized, (Transform) drawer), Alignments.CENTER, 2), group, 0);
            resultModifier = base;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart stores the caller's original changed value, not the computed flags.
            scope.updateScope = new SwitchContentLambda(checked, enabled, thumbColor, iconColor, trackColor, borderColor, resultModifier, changed);
        }
    }

    /**
     * Animated switch. It resolves the default shape, colors and padding, builds the thumb and
     * track content, and passes them to ToggleComponents.toggle.
     */
    public static final void drawSwitchAnimated(boolean checked, Transform onCheckedChange, UiModifier modifier, boolean enabled, OutlineShape shape, SwitchColors colors, InsetValues padding, ComposableFunction thumbContent, UiComposer composer, int changed, int changed1) {
        UiComposer group = composer.startRestartGroup(721956883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changedBoolean(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0)
            dirty |= true != group.changedInstance(onCheckedChange) ? 16 : 32;
        if ((changed & 384) == 0)
            dirty |= true != group.changed(modifier) ? 128 : 256;
        int withDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0)
            withDefaults = dirty | 0x2c00;
        int withColors = (0x30000 & changed) == 0 ? withDefaults | 0x10000 : withDefaults;
        int dirty1Base = changed1 | 6;
        int dirty1 = (changed1 & 48) == 0 ? dirty1Base | (true != group.changedInstance(thumbContent) ? 16 : 32) : dirty1Base;
        int flags = withColors | 0x36d80000;
        InsetValues resolvedPadding;
        OutlineShape resolvedShape;
        SwitchColors resolvedColors;
        // The body runs unless the masked bits of both flag words match their "unchanged" patterns
        // and bit 0 is clear.
        if (group.shouldExecute((flags & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, flags & 1)) {
            int shiftedFlags = flags >> 15;
            int maskedFlags = flags & ~0x7e000;
            group.startDefaults();
            OutlineShape defaultedShape;
            // With bit 0 of changed set and valid defaults, the passed shape, colors and padding
            // are kept. Otherwise they come from the theme.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                defaultedShape = shape;
                resolvedColors = colors;
                resolvedPadding = padding;
            } else {
                InsetValues defaultPadding = SwitchStyleDefaults.DEFAULT_PADDING;
                CornerShape themeShape = ComposeUtils.shapes(group).defaultShape;
                ColorPalette palette = ComposeUtils.colorScheme(group);
                // The default colors are built only when the palette has none cached. After that
                // every call with that palette reuses the same SwitchColors.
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
                    resolvedColors = new SwitchColors(color19, color9, color9Dimmed, color18, color19Second, color18Second, color18Fourth, color18Third, color24, color12, color13, color18Fifth, color16, color24Second, color16Second,
                            faded12, muted12, muted12Second, muted12Third, muted1, faded12Second, faded12Third, faded12Fourth, faded12Fifth, muted12Fourth, muted12Fifth, muted12Sixth, faded12Sixth, faded12Seventh);
                    palette.cachedSwitchColors = resolvedColors;
                }
                resolvedPadding = SwitchStyleDefaults.DEFAULT_PADDING;
                defaultedShape = themeShape;
                enabled = true;
            }
            group.endDefaults();

            FeedbackProvider feedback = (FeedbackProvider) group.consume(Locals.FEEDBACK);
            // The click callback is rebuilt when onCheckedChange is reported changed or the
            // feedback provider instance differs. Otherwise the remembered one is reused.
            boolean callbackChanged = (flags & 112) == 32 | group.changedInstance(feedback);
            UiComposerImpl impl = (UiComposerImpl) group;
            Object callback = impl.rememberedValue();
            if (callbackChanged || callback == ComposerSentinels.EMPTY) {
                callback = new FeedbackCallback(feedback, onCheckedChange, 19);
                impl.updateRememberedValue(callback);
            }
            long checkedColor = resolvedColors.contentCheckedColor;
            long uncheckedColor = resolvedColors.contentUncheckedColor;
            long disabledCheckedColor = resolvedColors.contentDisabledCheckedColor;
            long disabledUncheckedColor = resolvedColors.contentDisabledUncheckedColor;
            Transform onChange = (Transform) callback;
            StateHolder contentColor = ColorAnimations.animateStateColor(enabled, checked, checkedColor, uncheckedColor, disabledCheckedColor, disabledUncheckedColor, currentTheme(group), group);
            MotionSpec motion = MotionTokens.spec(9, group);
            SwitchKey key = new SwitchKey(new ShapeKind(5), 2, 3);
            ThumbContentLambda content = new ThumbContentLambda(contentColor, motion, key, thumbContent, 2);
            ComposableBlock thumbBlock = new ComposableBlock(1067946543, true, content);
            ComposableBlock trackBlock = UiHelpers.rememberContent(1991063433, new SwitchPlaceholderLambda(checked, enabled, resolvedColors), group);
            // The outer modifier enforces a minimum height of 52, whatever modifier is passed.
            UiModifier outerModifier = UiHelpers.adjustModifier(SizeModifiers.minHeight(modifier, 52.0f));
            ColorAnimations.animateStateColor(enabled, checked, resolvedColors.secondaryCheckedColor, resolvedColors.secondaryUncheckedColor, resolvedColors.secondaryDisabledCheckedColor, resolvedColors.secondaryDisabledUncheckedColor, currentTheme(group), group);
            ColorAnimations.animateStateColor(enabled, checked, resolvedColors.tertiaryCheckedColor, resolvedColors.tertiaryUncheckedColor, resolvedColors.tertiaryDisabledCheckedColor, resolvedColors.tertiaryDisabledUncheckedColor, currentTheme(group), group);
            MotionTokens.spec(10, group);
            ColorShapeLambda shapeContent = new ColorShapeLambda(resolvedColors, resolvedShape = defaultedShape, 1);
            InsetValues unusedPadding = SwitchStyleDefaults.DEFAULT_PADDING;
            ToggleComponents.toggle(checked, onChange, thumbBlock, trackBlock, outerModifier, shapeContent, enabled, resolvedPadding, resolvedShape, IndicationFactory.create(0.0f, 7), group,
                    flags & 0xe | 0x6c00 | maskedFlags << 18 & 0x70000000, flags >> 21 & 0xe | 0x6db6c00 | shiftedFlags & 0x70);
        } else {
            group.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPadding = padding;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // In the skipped branch the "resolved" values are just the passed ones, so a restart
            // sees the same arguments again.
            scope.updateScope = new SwitchLambda(checked, onCheckedChange, modifier, enabled, resolvedShape, resolvedColors, resolvedPadding, thumbContent, changed, changed1);
        }
    }

    static {
        FLAG_NONE = 0;
        CompositionValue local = SwitchResources.LOCAL;
    }
}
