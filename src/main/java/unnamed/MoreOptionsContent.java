/*
 * Draws one of two playback screen bodies inside a box scope, chosen by the mode given at
 * construction. A nonzero mode shows a ScalingLazyColumn tagged "more-options-control", whose
 * items come from a remembered StepFunction built from the screens object, the view model and the
 * actions. Mode zero builds title, body and action lambdas from the stored source. It then passes
 * them, with DialogFlags, two remembered callbacks and the overlay state, to
 * SharedLibraryVersion.G. The fields are untyped and each constructor fills them differently, so
 * the casts in invoke depend on the mode matching the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

public final class MoreOptionsContent implements ComposableFunction3 {
    private final int mode;
    public final Object state;
    public final Object container;
    public final Object source;
    public final Object target;
    public final Computation primaryAction;
    public final Computation secondaryAction;

    /**
     * Pairs with mode zero: source holds the view model, container the overlay state, target the
     * screens object and state the host state.
     */
    public MoreOptionsContent(PlaybackViewModel viewModel, OverlayState overlayState, ListScreens screens, Computation primaryAction, HostState hostState, Computation secondaryAction, int mode) {
        this.mode = mode;
        this.source = viewModel;
        this.container = overlayState;
        this.target = screens;
        this.primaryAction = primaryAction;
        this.state = hostState;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Pairs with a nonzero mode: state holds the lazy list state, container the screens object,
     * source a Computation and target the view model.
     */
    public MoreOptionsContent(ScalingLazyListState listState, ListScreens screens, Computation source, PlaybackViewModel viewModel, Computation primaryAction, Computation secondaryAction, int mode) {
        this.mode = mode;
        this.state = listState;
        this.container = screens;
        this.source = source;
        this.target = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        boolean fallback = false;
        if (mode != 0) {
            BoxScope scope = (BoxScope) scopeArg;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            scope.getClass();
            padding.getClass();
            // The body runs unless the masked flags equal 128 and the composer can skip; otherwise
            // skipToGroupEnd keeps the last output.
            if (composer.shouldExecute((changed & 129) != 128 ? true : fallback, changed & 1)) {
                Computation secondaryAction = this.secondaryAction;
                Computation primaryAction = this.primaryAction;
                Object target = this.target;
                Object source = this.source;
                Object container = this.container;
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "more-options-control");
                PaddingValues defaultPadding = UiDefaults.defaultPadding;
                PaddingValues contentPadding = ComposeUtils.paddingValues(11.2f, 14.0f, 11.2f, 0.0f, 8);
                // All five captures are checked with non-short-circuit |, so each keeps its slot,
                // and a change in any one of them recreates the item content.
                boolean invalid = composer.changed(container) | composer.changed(source) | composer.changedInstance(target) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                Object content = composer.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    ListScreens screens = (ListScreens) container;
                    PlaybackViewModel viewModel = (PlaybackViewModel) target;
                    // These casts rely on the nonzero-mode constructor having put ListScreens in
                    // container and the view model in target.
                    content = new StepFunction(viewModel, screens, (Computation) source, primaryAction, secondaryAction, 4);
                    composer.updateRememberedValue(content);
                }
                Object state = this.state;
                Transform contentCallback = (Transform) content;
                // state, the ScalingLazyListState from the constructor, carries the scroll
                // position, while the remembered StepFunction supplies the items.
                ScalingLazyColumnKt.ScalingLazyColumn(modifier, (ScalingLazyListState) state, contentPadding, null, null, null, false, null, null, null, null, contentCallback, composer, 6, 0, 8184);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } else {
            BoxScope scope = (BoxScope) scopeArg;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            scope.getClass();
            padding.getClass();
            if (composer.shouldExecute((changed & 129) != 128 ? true : fallback, changed & 1)) {
                Computation secondaryAction = this.secondaryAction;
                Object state = this.state;
                Computation primaryAction = this.primaryAction;
                Object target = this.target;
                Object source = this.source;
                // Each content lambda is remembered under its own fixed key, so recomposition
                // reuses the same instance instead of building a new one.
                ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-470267536, true, new StateLambda(source, 13), composer, 54);
                ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1519639537, true, new PairLambda(source, target, 18, null), composer, 54);
                ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1725955758, true, new ExtraFieldLambda(primaryAction, source, state, secondaryAction, 2), composer, 54);
                DialogFlags flags = new DialogFlags(true, true);
                // The dismiss callback is rebuilt only when the source instance changes or on
                // first composition.
                boolean sourceChanged = composer.changedInstance(source);
                Object dismiss = composer.rememberedValue();
                if (sourceChanged || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new ValueLambda(source, 20);
                    composer.updateRememberedValue(dismiss);
                }
                Computation dismissAction = (Computation) dismiss;
                // source is checked again rather than reusing sourceChanged, because each
                // changedInstance call reads its own slot; this second remembered callback needs
                // its own check to keep the slot order stable.
                boolean sourceChangedAgain = composer.changedInstance(source);
                Object change = composer.rememberedValue();
                if (sourceChangedAgain || change == Composer.Companion.getEmpty()) {
                    change = new ChangeLambda(source, 6);
                    composer.updateRememberedValue(change);
                }
                Object container = this.container;
                // container is cast to OverlayState here, which holds only for the mode-zero
                // constructor.
                SharedLibraryVersion.G(title, body, actions, SharedLibraryVersion.c(flags, AmbientMode$AmbientCallback.M(dismissAction, (UnaryCallback) change, composer), (OverlayState) container), null, composer, 438);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
