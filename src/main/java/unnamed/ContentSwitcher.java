/*
 * Packs five two-argument bodies into one class, chosen by mode. One is a subcompose measure that
 * picks a fixed or scrollable slot by measured height. Another is a drag step that tracks how much
 * offset has been applied. The others are a launcher for a settle coroutine, a record button and,
 * for any mode not 0 to 3, a volume button. The three Object fields hold different things in each
 * branch. Each of the four constructors writes them in its own parameter order, so the constructor
 * used must match what the chosen branch casts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class ContentSwitcher implements Lambda2 {
    private final int mode;
    public final Object state;
    public final Object params;
    public final Object scope;

    /**
     * Its types match what branch 3 casts: a record state, chip colours and a click action.
     */
    public ContentSwitcher(RecordButtonState state, ChipColors params, Lambda0 scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.params = params;
        this.scope = scope;
    }

    @Override
    public final Object render(Object firstArg, Object secondArg) {
        switch (this.mode) {
            case 0:
                {
                    SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) firstArg;
                    Object constraints = secondArg;
                    ComponentDefaults defaults = WearComponents.defaults;
                    // Measures the content once with the height limit lifted, only to learn its
                    // natural height. CollectionsKt.single throws unless the slot yields exactly
                    // one measurable.
                    Measurable probe = (Measurable) CollectionsKt.single(measureScope.subcompose("measurableContent", (Lambda2) this.params));
                    long packed = LayoutConstraints.unbox(constraints);
                    int contentHeight = LayoutConstraints.measure(probe, LayoutConstraints.copyDefault(packed, 0, 0, 0, Integer.MAX_VALUE, 7)).getHeight();
                    // E.g. with a maxHeight of 400, a content height of 520 picks
                    // scrollableContent, while 400 or less picks fixedContent because the test is
                    // strict.
                    int maxHeight = LayoutConstraints.maxHeight(packed);
                    // Content taller than the available space goes into the scrollable slot.
                    String slot = contentHeight > maxHeight ? "scrollableContent" : "fixedContent";
                    Object fixed = this.scope;
                    Object scrollable = this.state;
                    // The chosen lambda is subcomposed under its own slot id and measured with the
                    // original constraints: state supplies the scrollable content and scope the
                    // fixed one.
                    Placeable placed = LayoutConstraints.measure((Measurable) CollectionsKt.single(measureScope.subcompose(slot, contentHeight > maxHeight ? (Lambda2) scrollable : (Lambda2) fixed)), packed);
                    int width = placed.getWidth();
                    int height = placed.getHeight();
                    SwitchFunction placement = new SwitchFunction(placed, 16);
                    // The layout takes exactly the size of the placed child, and placement is
                    // delegated to a SwitchFunction over it.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    float target = (Float) firstArg;
                    Ref.FloatRef consumed = (Ref.FloatRef) this.scope;
                    // Only the part of target not yet applied is sent on; e.g. consumed 10 and
                    // target 25 give a delta of 15.
                    float delta = target - consumed.element;
                    AxisConverter axis = (AxisConverter) this.state;
                    long offset = AxisConverter.toOffset(axis.orient(delta));
                    // The amount actually applied is the value p returns, converted back and
                    // oriented. It may differ from delta, and consumed grows by that amount, so
                    // any unapplied part shows up in the next call's delta.
                    float applied = axis.orient(AxisConverter.fromOffset(((AmbientModeSupport$AmbientController) this.params).p(offset)));
                    consumed.element += applied;
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    float offset = (Float) firstArg;
                    Object controller = this.params;
                    NavBackStackEntry contentScope = (NavBackStackEntry) this.state;
                    SeekableTransitionState scrollController = (SeekableTransitionState) controller;
                    DragSettleCoroutine job = new DragSettleCoroutine(offset, scrollController, contentScope, null, 2);
                    // launch returns at once, and the settling runs in the coroutine scope held in
                    // scope, with the offset, transition state and back stack entry passed to the
                    // job.
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, job, 3);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object buttonState = this.state;
                        Modifier modifier = ComposeUtils.paddingAxes(Modifier.Companion, 18.0F, 0.0F, 2);
                        RecordButtonState recordState = (RecordButtonState) buttonState;
                        String label;
                        // Each label branch has its own replace-group key, so toggling isRecording
                        // does not mix their slots.
                        if (recordState.isRecording) {
                            composer.startReplaceGroup(-1636004908);
                            label = StringResources_androidKt.stringResource(2131951865, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1635881776);
                            label = StringResources_androidKt.stringResource(2131951866, composer, 0);
                            composer.endReplaceGroup();
                        }
                        Object onClick = this.scope;
                        Object colorsArg = this.params;
                        String subtitle = recordState.subtitle;
                        PaddingValues padding = UiDefaults.contentPadding;
                        ChipColors colors = (ChipColors) colorsArg;
                        long contentColor = colors.contentColor;
                        // The third colour passed is the content colour at 80% alpha; the others
                        // are the background and the plain content colour.
                        long fadedColor = ColorUtils.withAlpha(contentColor, 0.8F);
                        fas buttonColors = fat.b(colors.background, contentColor, fadedColor, contentColor, composer, 240);
                        // A remembered ContentLambda over the button state supplies the inner
                        // content, scope is the click action and the subtitle comes from the
                        // state.
                        AmbientMode$AmbientCallback.H(label, subtitle, ComposableLambdaKt.rememberComposableLambda(-1719855894, true, new ContentLambda(buttonState, 9), composer, 54), (Lambda0) onClick, modifier,
                                buttonColors, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object onVolumeClick = this.scope;
                        Modifier base = Modifier.Companion;
                        PaddingValues padding = UiDefaults.contentPadding;
                        float spacing = UiDefaults.spacing;
                        // Height is twice the spacing, width is the large icon size, and the test
                        // tag "playback-volume" is attached.
                        Modifier modifier = TestTagKt.testTag(SizeModifiers.width(SizeModifiers.height(base, spacing + spacing), UiDefaults.largeIconSize), "playback-volume");
                        boolean callbackChanged = composer.changed(onVolumeClick);
                        Object clickBlock = composer.rememberedValue();
                        // The click action is rebuilt only when the callback changes, then wrapped
                        // by ClickHelpers.wrapClick.
                        if (callbackChanged || clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = new ActionTask(onVolumeClick, 14);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Object stateHolder = this.params;
                        Lambda0 onClick = ClickHelpers.wrapClick((Lambda0) clickBlock, composer);
                        ImageSource background;
                        if (!(((State) stateHolder).getValue() instanceof InactiveState) && !(((State) stateHolder).getValue() instanceof PendingState)) {
                            composer.startReplaceGroup(-165646355);
                            background = AmbientMode$AmbientCallback.I(((State) stateHolder).getValue(), composer).icon;
                            composer.endReplaceGroup();
                        } else {
                            // This group is opened and closed empty, and the default icon is
                            // fetched outside it.
                            composer.startReplaceGroup(-165718430);
                            composer.endReplaceGroup();
                            background = IconDefaults.defaultIcon();
                        }
                        Object model = this.state;
                        String description = StringResources_androidKt.stringResource(2131952136, composer, 0);
                        PlaybackModel playbackModel = (PlaybackModel) model;
                        VolumeLevel volume = playbackModel.getVolume();
                        Painter icon;
                        // Picks the icon by volume: one painter at the minimum, another below the
                        // maximum, and a third otherwise, at the maximum or with no volume. E.g.
                        // with min 0 and max 10, volumes 0, 5 and 10 pick them in that order. When
                        // min equals max, the minimum check wins.
                        if (volume != null && volume.current == volume.min) {
                            composer.startReplaceGroup(-143880428);
                            icon = ResourceLoader.painter(2131231073, composer);
                            composer.endReplaceGroup();
                        } else {
                            VolumeLevel level = playbackModel.getVolume();
                            if (level != null && level.current < level.max) {
                                composer.startReplaceGroup(-143873612);
                                icon = ResourceLoader.painter(2131231072, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-143867746);
                                icon = ResourceLoader.painter(2131231075, composer);
                                composer.endReplaceGroup();
                            }
                        }
                        AmbientMode$AmbientCallback.G(onClick, background, description, modifier, false, null, null, null, 0.0F, icon, null,
                                null, composer, 0, 0, 7664);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Untyped constructor: the first argument goes to scope, the second to state and the third to
     * params.
     */
    public ContentSwitcher(Object scope, Object state, Object params, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.params = params;
    }

    /**
     * Writes params, state and scope in that order, as the three content lambdas that branch 0
     * casts.
     */
    public ContentSwitcher(Lambda2 params, Lambda2 state, Lambda2 scope, int mode) {
        this.mode = mode;
        this.params = params;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Its types match what branch 2 casts: a coroutine scope, a seekable transition state and a
     * back stack entry.
     */
    public ContentSwitcher(CoroutineScope scope, SeekableTransitionState params, NavBackStackEntry state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.params = params;
        this.state = state;
    }
}
