/*
 * Implements four composable bodies selected by mode. Mode 0 lays out the playback-speed screen: a
 * rotary-driven stepper bound to the PlaybackViewModel speed, and a level indicator aligned to the
 * box bottom. Mode 1 returns a Modifier that draws a toggle indicator coloured from the checked
 * and enabled states. Mode 2 and every higher mode each emit one status item through the host with
 * a remembered ActionTask click handler. These branches differ only in task variant, resources and
 * item key. The state and handler fields hold different types per mode, so the constructor must
 * match the mode.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import kotlin.Unit;
import android.view.View;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.wear.compose.material3.LevelIndicatorKt;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ScreenLambda implements ComposableFunction3 {
    /**
     * The values 0, 1 and 2 select their own branches, and every other value runs the last
     * status-item branch.
     */
    private final int mode;
    public final Object state;
    public final Object handler;

    public ScreenLambda(Object state, Object handler, int mode) {
        this.mode = mode;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Playback form: the view model becomes state and the host becomes handler, which mode 0
     * expects.
     */
    public ScreenLambda(ScreenContent instance, PlaybackViewModel viewModel, int mode) {
        this.mode = mode;
        this.handler = instance;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                PaddingValues padding = (PaddingValues) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                boxScope.getClass();
                padding.getClass();
                // If the caller left the boxScope bits unset, they are filled in here: 4 when the
                // scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 130, meaning boxScope
                // unchanged, 0x80 set and no force bit. Example: changed = 0 becomes 2 above,
                // masks to 2, and the body runs.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    Object focus = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered without inputs, so one FocusRequester lasts as long as this group
                    // stays in the composition.
                    if (focus == empty) {
                        focus = new FocusRequester();
                        composer.updateRememberedValue(focus);
                    }
                    Object handler = this.handler;
                    Object state = this.state;
                    FocusRequester focusHandle = (FocusRequester) focus;
                    // The current View is read from LocalView and captured by the rotary handler
                    // together with the view model.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    PlaybackViewModel viewModel = (PlaybackViewModel) state;
                    float speed = viewModel.getPlaybackSpeed();
                    Modifier base = Modifier.Companion;
                    RotaryOptions rotaryOptions = new RotaryOptions(true, true);
                    // The rotary handler is rebuilt when the view model, handler or view instance
                    // changes.
                    boolean rotaryInputsChanged = composer.changedInstance(state) | composer.changed(handler) | composer.changedInstance(view);
                    Object onRotary = composer.rememberedValue();
                    if (rotaryInputsChanged || onRotary == empty) {
                        onRotary = new DatabaseAction(state, view, 16);
                        composer.updateRememberedValue(onRotary);
                    }
                    // The remembered rotary handler feeds a modifier that is combined with the
                    // rotary options and the focus requester, then tagged for tests.
                    Modifier stepperModifier = TestTagKt.testTag(SharedLibraryVersion.c(rotaryOptions, SharedLibraryVersion.Q(0L, (Transform) onRotary, composer, 15), focusHandle),
                            "playback-speed-stepper");
                    boolean stateChanged = composer.changedInstance(state);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new ValueTask(state, 10);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The stepper shows the current speed, writes changes through the remembered
                    // ValueTask, and renders a PlaybackSpeedRow for the view model as its content.
                    SharedLibraryVersion.d(speed, (Transform) onValueChange, 4, RecordingComposables.decreaseIcon, RecordingComposables.increaseIcon, stepperModifier, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-360110545, true, new PlaybackSpeedRow(viewModel), composer, 54), composer, 805334400, 448);
                    // The indicator covers the closed range 0.5 to 3.0 and is pinned to the bottom
                    // centre of the enclosing box.
                    ClosedFloatingPointRange speedRange = RangesKt.rangeTo(0.5F, 3.0F);
                    Modifier sliderModifier = boxScope.align(base, Alignment.Companion.getBottomCenter());
                    boolean stateChanged2 = composer.changedInstance(state);
                    Object onSlide = composer.rememberedValue();
                    if (stateChanged2 || onSlide == empty) {
                        // This task supplies the indicator's value and is rebuilt only when the
                        // view model instance changes.
                        onSlide = new SliderChangeTask(state, 8);
                        composer.updateRememberedValue(onSlide);
                    }
                    LevelIndicatorKt.LevelIndicator((Computation) onSlide, sliderModifier, speedRange, false, null, 0.0F, 0.0F, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 receives checked and enabled flags instead of a scope and padding, and
                // uses state as ToggleColors and handler as the interaction source.
                boolean checked = (Boolean) obj;
                boolean enabled = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                int defaultId = ToggleDefaults.DEFAULT_ID;
                // The replace group opened here must be closed by endReplaceGroup before the
                // Modifier is returned; an early return would leave the group unbalanced.
                composer.startReplaceGroup(1425210003);
                ToggleTheme theme = ToggleDefaults.current(composer);
                ToggleColors colors = (ToggleColors) this.state;
                long disabledColor = colors.disabledColor;
                long uncheckedColor = colors.uncheckedColor;
                long checkedColor = colors.checkedColor;
                // The colour state is derived from checked and enabled together with the four
                // stored colours and the current theme.
                State colorState = ComposeUtils.toggleColor(checked, enabled, colors.baseColor, checkedColor, uncheckedColor, disabledColor, theme, composer);
                boolean colorChanged = composer.changed(colorState);
                Object indicator = composer.rememberedValue();
                // A new ToggleIndicator is built only when a different colour State object comes
                // back, so recompositions reuse it while the same State is returned.
                if (colorChanged || indicator == Composer.Companion.getEmpty()) {
                    indicator = new ToggleIndicator(colorState);
                    composer.updateRememberedValue(indicator);
                }
                Object handler = this.handler;
                ToggleIndicator toggleIndicator = (ToggleIndicator) indicator;
                Modifier modifier = ComposeUtils.indicationModifier(Modifier.Companion, toggleIndicator, (MutableInteractionSource) handler, composer, 8);
                composer.endReplaceGroup();
                // Unlike the other modes, this branch returns the built Modifier rather than Unit.
                return modifier;
            }
            case 2: {
                ScreenScope screenScope = (ScreenScope) obj;
                DelegateHolder delegate = (DelegateHolder) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                screenScope.getClass();
                delegate.getClass();
                Object state = this.state;
                boolean stateChanged = composer.changedInstance(state);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    // Mode 2 and the default branch differ only in ActionTask variant, icon and
                    // label resources, and item key: 16 and 171187 here against 15 and 171188
                    // below.
                    onClick = new ActionTask(state, 16);
                    composer.updateRememberedValue(onClick);
                }
                Object handler = this.handler;
                Computation action = (Computation) onClick;
                Painter icon = PainterResources_androidKt.painterResource(2131231066, composer, 0);
                // In the statusItem call, changed << 3 & 0x380 moves the caller's bits for
                // delegate, its second argument, into the slot of statusItem's third argument, and
                // 6 fills the bits of the constant first argument. Example: changed = 0x20 becomes
                // 0x100 | 6 = 0x106.
                String label = StringResources_androidKt.stringResource(2131951652, composer, 0);
                ((ScreenContent) handler).statusItem(171187, action, delegate, icon, label, composer, changed << 3 & 0x380 | 6);
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope screenScope = (ScreenScope) obj;
                DelegateHolder delegate = (DelegateHolder) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                screenScope.getClass();
                delegate.getClass();
                Object state = this.state;
                boolean stateChanged = composer.changedInstance(state);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionTask(state, 15);
                    composer.updateRememberedValue(onClick);
                }
                Object handler = this.handler;
                Computation action = (Computation) onClick;
                Painter icon = PainterResources_androidKt.painterResource(2131231061, composer, 0);
                String label = StringResources_androidKt.stringResource(2131951649, composer, 0);
                ((ScreenContent) handler).statusItem(171188, action, delegate, icon, label, composer, changed << 3 & 0x380 | 6);
                return Unit.INSTANCE;
            }
        }
    }
}
