/*
 * Composes a two-layer panel. An outer box fills the available size and paints BackgroundElement
 * with the stored period on a rectangle. An inner box, built from the caller's modifier, draws the
 * current PanelStyle behind the caller's content and the style's title. Both boxes are emitted by
 * hand through the composer, so each follows the same node sequence: start a reusable node, create
 * or reuse it, then set its measure policy, composition locals, compound-key hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanel implements ComposableContent {

    public final long period;

    public final Modifier modifier;

    public final ComposableFunction content;

    public AnimatedPanel(long period, Modifier modifier, ComposableFunction content) {
        this.period = period;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the flags' low two bits equal 2 (nothing changed) and the composer
        // allows skipping; in that case skipToGroupEnd keeps the nodes emitted last time.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long period = this.period;
            // Reading the style local ties this lambda to the provided style, and the same
            // instance feeds both the draw transform and the title.
            PanelStyle animationStyle = (PanelStyle) composer.consume(PanelLocals.LOCAL_STYLE);
            Modifier filled = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = filled.then(new BackgroundElement(period, shape));
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            long compositeKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into 32 bits by XOR of its halves; for
            // 0x1_00000002 the cast to hash1 gives 3.
            long modifierHash1 = compositeKey ^ (compositeKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer, background);
            Computation emitter = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            // While inserting, a new layout node is built with NodeOps.CONSTRUCTOR; on
            // recomposition the node already in the slot is reused, so the setters below only
            // update it.
            if (composer.getInserting()) {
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
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value, and the new value is stored for the next comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                Integer value = hash1;
                composer.updateRememberedValue(value);
                composer.apply(value, (Function2) keyEmitter);
            }
            Modifier modifier = this.modifier;
            ComposableContent modifierEmitter = NodeOps.SET_MODIFIER;
            Updaters.set(composer, scopedModifier, modifierEmitter);
            Modifier filledSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // The draw transform is remembered and rebuilt only when the style instance changes or
            // the slot is still empty, so a stable style keeps the same drawBehind lambda across
            // recompositions.
            boolean styleChanged = composer.changedInstance(animationStyle);
            Object observer = composer.rememberedValue();
            if (styleChanged || observer == Composer.Companion.getEmpty()) {
                observer = new StyleDrawTransform(animationStyle, 4);
                composer.updateRememberedValue(observer);
            }
            Transform drawTransform = (Transform) observer;
            Modifier contentLayer = DrawModifierKt.drawBehind(filledSize, drawTransform);
            MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            long compositeKey2 = composer.getCompoundKeyHash();
            long modifierHash2 = compositeKey2 ^ (compositeKey2 >>> 32);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier scopedModifier2 = ComposedModifierKt.materializeModifier(composer, contentLayer);
            composer.startReusableNode();
            if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            if (composer.getInserting()) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            int hash2 = (int) modifierHash2;
            Updaters.set(composer, policy2, policyEmitter);
            Updaters.set(composer, locals2, localsEmitter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Integer value2 = hash2;
                composer.updateRememberedValue(value2);
                composer.apply(value2, (Function2) keyEmitter);
            }
            ComposableFunction function = this.content;
            Updaters.set(composer, scopedModifier2, modifierEmitter);
            // Content gets the box scope with flags 6; the title is composed after it inside the
            // same inner box.
            function.invoke(BoxScopeInstance.INSTANCE, composer, 6);
            Object title = animationStyle.title;
            TextContent titleContent = new TextContent(title, 12);
            ComposableLambdaKt.composableLambdaInstance(-1149020734, true, titleContent).invoke(composer, Integer.valueOf(0));
            // Closes the inner node first, then the outer one, pairing the two startReusableNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
