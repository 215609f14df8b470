package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * The composable holder's playback screen (ContentBinder's default mode restarts it): the swipe-dismissable
 * nav host of the navigator over StepFunction 3's graph (the view model's routes, the more menu's transcript
 * and delete actions handed on); screens is the holder the routes draw with.
 */
public class ScreenModel extends ScreenContent {
    public void render(PlaybackViewModel viewModel, Computation transcriptAction, Computation deleteAction,
            SettingsNavigator navigator, ScreenModel screens, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1120356702);
        boolean inputsChanged = restartComposer.changed(screens) | restartComposer.changedInstance(viewModel)
                | restartComposer.changed(navigator) | restartComposer.changed(transcriptAction) | restartComposer.changed(deleteAction);
        Object graph = restartComposer.rememberedValue();
        if (inputsChanged || graph == Composer.Companion.getEmpty()) {
            graph = new StepFunction((ListScreens) screens, viewModel, navigator, transcriptAction, deleteAction, 3);
            restartComposer.updateRememberedValue(graph);
        }
        ComposeUtils.screen(navigator, "playback", null, true, null, (Transform) graph, restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentBinder(this, viewModel, transcriptAction, deleteAction, navigator, screens, changed, 2));
        }
    }
}
