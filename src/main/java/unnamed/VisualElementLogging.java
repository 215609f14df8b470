/*
 * Supplies three static composition locals, for the renderer, the interaction logger and the
 * tracer, each with a default from LocalDefaultFactory. wrapWithInteractionLogging reads the
 * current visual element, tracer and logger, and returns a remembered ClickLoggingAction around
 * the given action. renderContent is a restartable composable that hands its content to the
 * ContentRenderer found in localRenderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class VisualElementLogging {
    public static final ProvidableCompositionLocal localRenderer;
    public static final ProvidableCompositionLocal localInteraction;
    public static final ProvidableCompositionLocal localTracer;

    static {
        LocalDefaultFactory rendererInit = new LocalDefaultFactory(12);
        // Static locals do not track single reads; providing a new value recomposes the whole
        // subtree below the provider.
        localRenderer = CompositionLocalKt.staticCompositionLocalOf(rendererInit);
        LocalDefaultFactory interactionInit = new LocalDefaultFactory(13);
        localInteraction = CompositionLocalKt.staticCompositionLocalOf(interactionInit);
        LocalDefaultFactory tracerInit = new LocalDefaultFactory(14);
        localTracer = CompositionLocalKt.staticCompositionLocalOf(tracerInit);
    }

    public static final Computation wrapWithInteractionLogging(Computation function, Composer composer) {
        function.getClass();
        Object veObj = composer.consume(VisualElementLocals.LOCAL_VISUAL_ELEMENT);
        // A missing visual element stops the call before anything is remembered.
        if (veObj == null) {
            throw new IllegalStateException("LocalVe expected to NOT be null. Are you trying to log an interaction without first wrapping with ChildVisualElementWrapper or ComposeVisualElementHelper.RootVisualElementWrapper? If you are writing a test consider using TestComposeVisualElementHelper.");
        }
        VisualElement ve = (VisualElement) veObj;
        SpanTracer tracer = (SpanTracer) composer.consume(localTracer);
        InteractionLogger interaction = (InteractionLogger) composer.consume(localInteraction);
        // Reuse the remembered action unless one of its inputs changed
        boolean changed = composer.changed(tracer) | composer.changed(interaction) | composer.changed(ve) | composer.changedInstance(function);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new ClickLoggingAction(tracer, function, interaction, ve);
            composer.updateRememberedValue(cached);
        }
        // The same instance comes back while all four inputs match, so the returned click action
        // stays stable across recompositions.
        return (Computation) cached;
    }

    public static final void renderContent(int levelIndent, Function2 content, Composer composer, int flags) {
        content.getClass();
        Object rendererObj;
        Composer restartableComposer = composer.startRestartGroup(-638059603);
        // When the caller left bits 1 and 2 empty, levelIndent's change state is recorded as 4 or
        // 2; bits 0x30 are always set.
        int mask = ((flags & 6) == 0 ? flags | (true == restartableComposer.changed(levelIndent) ? 4 : 2) : flags) | 0x30;
        if ((flags & 0x180) == 0) {
            mask |= true == restartableComposer.changed(content) ? 256 : 128;
        }
        // Skipping is possible only when the masked bits equal 146 (0x92): levelIndent unchanged,
        // bit 0x10 set, content unchanged and bit 0 clear. With flags 0 and nothing changed, the
        // mask is 0xB2, which masks to 0x92.
        if (restartableComposer.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            // For render, bits 1 to 3 of the mask pass unchanged, bits 4 to 6 move to 10 to 12,
            // and bits 7 to 9 move to 22 to 24. A mask of 0xB2 becomes 0x400C02.
            rendererObj = restartableComposer.consume(localRenderer);
            ((ContentRenderer) rendererObj).render(levelIndent, null, null, null, content, restartableComposer,
                    mask & 0xe | mask << 6 & 0x1c00 | mask << 15 & 0x1c00000, 118);
        } else {
            restartableComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeState = restartableComposer.endRestartGroup();
        if (scopeState != null) {
            // On recomposition the group reruns through RowLambda with the original flags.
            scopeState.updateScope((Function2) new RowLambda(levelIndent, content, flags, 1));
        }
    }
}
