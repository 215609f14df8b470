/*
 * Holds three composable bodies, chosen by kind, over three untyped slots that each branch casts
 * to the types it needs. Kind 0 remembers two ActionTask callbacks keyed on the primary slot and
 * passes them, with the PlaybackViewModel, to playbackControls. Kind 1 draws a LevelIndicator that
 * fills the box, with colors from a ColorPalette. Any other kind shows a settings chip with the
 * playback speed. Kinds 0 and 1 run their body on every call; only the chip branch can skip.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.wear.compose.material3.LevelIndicatorColors;
import androidx.wear.compose.material3.LevelIndicatorDefaults;
import androidx.wear.compose.material3.LevelIndicatorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

public final class MultiSlotContent implements ComposableFunction {
    /**
     * 0 and 1 select their own branches; every other value runs the chip branch.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiSlotContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (kind == 0) {
            NavBackStackEntry colScope = (NavBackStackEntry) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).intValue();
            colScope.getClass();
            Object captureA = this.primary;
            // Both remembers are keyed on the same object and read positional slots, so their
            // order must not change. A new primary value rebuilds both tasks, with arguments 11
            // and 12.
            boolean changedA = composer.changed(captureA);
            Object cachedA = composer.rememberedValue();
            if (changedA || cachedA == Composer.Companion.getEmpty()) {
                cachedA = new ActionTask(captureA, 11);
                composer.updateRememberedValue(cachedA);
            }
            Computation computationA = (Computation) cachedA;
            boolean changedC = composer.changed(captureA);
            Object cachedC = composer.rememberedValue();
            if (changedC || cachedC == Composer.Companion.getEmpty()) {
                cachedC = new ActionTask(captureA, 12);
                composer.updateRememberedValue(cachedC);
            }
            Object captureB = this.secondary;
            Object captureC = this.tertiary;
            Computation computationC = (Computation) cachedC;
            ((UiComponents) captureC).playbackControls((PlaybackViewModel) captureB, computationA, computationC, composer, 8);
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            BoxScope sliderScope = (BoxScope) arg1;
            Composer composer = (Composer) arg2;
            ((Integer) arg3).intValue();
            sliderScope.getClass();
            Object capturedRange = this.secondary;
            ProgressRange range = (ProgressRange) capturedRange;
            float lower = range.lower;
            float upper = range.upper;
            // In this branch primary must be a Modifier, secondary a ProgressRange and tertiary a
            // ColorPalette.
            Modifier modifier = SizeKt.fillMaxSize((Modifier) this.primary, 1.0f);
            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(lower, upper);
            ColorPalette palette = (ColorPalette) this.tertiary;
            long content = palette.content;
            // The disabled colors reuse the content color at 0.38 and 0.16 alpha.
            long disabledColor = ComposeValueBridge.copyAlpha(content, 0.38F);
            long disabledTrackColor = ComposeValueBridge.copyAlpha(content, 0.16F);
            LevelIndicatorColors defaults = LevelIndicatorDefaults.INSTANCE.colors(composer, 0);
            // 16L marks an unspecified color, which falls back to the defaults
            long accent = palette.accent;
            // For example, an accent of 16L yields defaults.indicatorColor, while any other value
            // is used as is. The three lines below apply the same check.
            long indicator = accent == 16L ? defaults.indicatorColor : accent;
            long accentVariant = palette.accentVariant;
            long track = accentVariant == 16L ? defaults.trackColor : accentVariant;
            long disabledIndicator = disabledColor == 16L ? defaults.disabledIndicatorColor : disabledColor;
            long disabledTrack = disabledTrackColor == 16L ? defaults.disabledTrackColor : disabledTrackColor;
            LevelIndicatorColors colors = new LevelIndicatorColors(indicator, track, disabledIndicator, disabledTrack);
            // The ProgressCallback is rebuilt only when the range object changes, so the indicator
            // keeps the same value lambda between recompositions.
            boolean changedRange = composer.changed(capturedRange);
            Object cached = composer.rememberedValue();
            if (changedRange || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressCallback(capturedRange, 17);
                composer.updateRememberedValue(cached);
            }
            LevelIndicatorKt.LevelIndicator((Computation) cached, modifier, valueRange, false, colors, 0.0F, 0.0F, composer, 0, 232);
            return UnitValue.INSTANCE;
        }
        ScalingLazyListItemScope itemScope = (ScalingLazyListItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        itemScope.getClass();
        int mask = changed & 0x11;
        int mask2 = changed & 1;
        // The chip branch may skip when changed & 0x11 is 16.
        if (composer.shouldExecute(mask == 16 ? false : true, mask2)) {
            Object capturedViewModel = this.tertiary;
            Object capturedAction = this.secondary;
            Object capturedComponents = this.primary;
            String label = StringResources_androidKt.stringResource(2131952135, composer, 0);
            // The value text is the view model's current playback speed formatted by
            // SpeedFormatter; secondary becomes the chip's click action.
            String value = SpeedFormatter.format(((PlaybackViewModel) capturedViewModel).getPlaybackSpeed(), composer);
            ((UiComponents) capturedComponents).settingsChip((Computation) capturedAction, label, null, value, "change-playback-speed", composer, 24576, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores its arguments in the slots kind 0 reads: tertiary as UiComponents, secondary as
     * PlaybackViewModel, and primary as the key for both remembered tasks.
     */
    public MultiSlotContent(UiComponents components, PlaybackViewModel viewModel, PlaybackController controller, int kind) {
        this.kind = kind;
        this.tertiary = components;
        this.secondary = viewModel;
        this.primary = controller;
    }
}
