package unnamed;

import kotlin.Unit;

/**
 * A full-size background box, with a second full-size box inside that holds the content and the
 * style's title.
 */
public final class AnimatedPanel implements ComposableContent {

    public final long period;

    public final UiModifier modifier;

    public final ComposableFunction content;

    public AnimatedPanel(long period, UiModifier modifier, ComposableFunction content) {
        this.period = period;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long period = this.period;
            // The style comes from the composition local. Its instance also keys the remembered
            // draw transform below.
            PanelStyle animationStyle = (PanelStyle) composer.consume(PanelLocals.LOCAL_STYLE);
            UiModifier filled = SizeModifiers.fill(UiModifier.EMPTY, 1.0f);
            ShapeOutlineProvider shape = ShapeConstants.RECTANGLE;
            UiModifier background = filled.then(new BackgroundElement(period, shape));
            LayoutAlignment alignment = Alignments.TOP_START;
            LayoutPolicy policy = BoxLayouts.policyFor(alignment, false);
            long compositeKey = composer.compoundKeyHash();
            // Folds the 64-bit key hash into 32 bits by XORing its two halves before truncating.
            // For example, 0x0000000100000002 becomes 3.
            long modifierHash1 = compositeKey ^ (compositeKey >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier scopedModifier = ComposeRuntime.materializeModifier(composer, background);
            Computation emitter = NodeOps.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing node is reused in
            // place.
            composer.startReusableNode();
            composer.verifyApplier();
            if (composer.isInserting()) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            int hash1 = (int) modifierHash1;
            ComposableContent policyEmitter = NodeOps.SET_POLICY;
            Updaters.set(composer, policy, policyEmitter);
            ComposableContent localsEmitter = NodeOps.SET_LOCALS;
            Updaters.set(composer, locals, localsEmitter);
            ComposableContent keyEmitter = NodeOps.SET_KEY;
            // The key is applied to the node only on insert or when it differs from the remembered
            // hash, which avoids redundant applies.
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                Integer value = hash1;
                composer.updateRememberedValue(value);
                composer.apply(value, keyEmitter);
            }
            UiModifier modifier = this.modifier;
            ComposableContent modifierEmitter = NodeOps.SET_MODIFIER;
            Updaters.set(composer, scopedModifier, modifierEmitter);
            UiModifier filledSize = SizeModifiers.fill(modifier, 1.0f);
            boolean styleChanged = composer.changedInstance(animationStyle);
            Object observer = composer.rememberedValue();
            // The draw transform is rebuilt only on first use or when the style instance changes.
            if (styleChanged || observer == ComposerMarkers.EMPTY) {
                observer = new StyleDrawTransform(animationStyle, 4);
                composer.updateRememberedValue(observer);
            }
            Transform drawTransform = (Transform) observer;
            UiModifier contentLayer = filledSize.then(new DrawElement(drawTransform));
            // The inner box repeats the outer node sequence with its own key hash, locals and
            // modifier.
            LayoutPolicy policy2 = BoxLayouts.policyFor(alignment, false);
            long compositeKey2 = composer.compoundKeyHash();
            long modifierHash2 = compositeKey2 ^ (compositeKey2 >>> 32);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier scopedModifier2 = ComposeRuntime.materializeModifier(composer, contentLayer);
            composer.startReusableNode();
            composer.verifyApplier();
            if (composer.isInserting()) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            int hash2 = (int) modifierHash2;
            Updaters.set(composer, policy2, policyEmitter);
            Updaters.set(composer, locals2, localsEmitter);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                Integer value2 = hash2;
                composer.updateRememberedValue(value2);
                composer.apply(value2, keyEmitter);
            }
            ComposableFunction function = this.content;
            Updaters.set(composer, scopedModifier2, modifierEmitter);
            function.invoke(BoxContentScope.INSTANCE, composer, 6);
            Object title = animationStyle.title;
            TextContent titleContent = new TextContent(title, 12);
            // The title is emitted after the content, inside the inner node.
            new LambdaHolder(-1149020734, true, titleContent).invoke(composer, Integer.valueOf(0));
            // The first endNode closes the inner box and the second closes the outer one. They
            // must stay paired with the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
