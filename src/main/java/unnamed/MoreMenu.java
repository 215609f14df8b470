package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import kotlin.jvm.functions.Function4;

/**
 * The playback screen's "more" route (StepFunction 3 builds it, mode 1): the more menu's list
 * (MoreOptionsContent's list mode), on a screen scaffold over its scroll state. Its items are StepFunction 4's:
 * the speed chip (opening the speed route, RecordingActionHandler 2), the transcript (transcriptAction) while
 * the phone may hold it, delete (deleteAction).
 */
public final class MoreMenu implements ComposableFunction {
    public final ListScreens screens;
    public final PlaybackViewModel viewModel;
    public final SettingsNavigator navigator;
    public final Computation transcriptAction;
    public final Computation deleteAction;

    public MoreMenu(ListScreens screens, PlaybackViewModel viewModel, SettingsNavigator navigator, Computation transcriptAction, Computation deleteAction, int mode) {
        this.screens = screens;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.transcriptAction = transcriptAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        entry.getClass();
        ScalingLazyListState listState = ComposeRuntime.rememberListState(composer, 0, 3);
        boolean navigatorChanged = composer.changed(navigator);
        Object openSpeed = composer.rememberedValue();
        if (navigatorChanged || openSpeed == Composer.Companion.getEmpty()) {
            openSpeed = new RecordingActionHandler(navigator, 2);
            composer.updateRememberedValue(openSpeed);
        }
        Function4 list = new MoreOptionsContent(listState, screens, (Computation) openSpeed, viewModel, transcriptAction, deleteAction, 1);
        ScreenScaffoldKt.ScreenScaffold(listState, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1403512094, true, list, composer, 54), composer, 0, 30);
        return UnitValue.INSTANCE;
    }
}
