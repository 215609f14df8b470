package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * The composable holder's playback screen (ContentBinder's default mode restarts it): the routes of the
 * navigator over the view model, the more menu's transcript and delete actions handed on; screens is
 * the holder the routes draw with.
 */
public class ScreenModel {
    public void render(PlaybackViewModel viewModel, Computation transcriptAction, Computation deleteAction,
            SettingsNavigator navigator, ScreenModel screens, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1120356702);
        PlaybackScreens.routes(viewModel, transcriptAction, deleteAction, navigator, (ListScreens) screens, restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentBinder(this, viewModel, transcriptAction, deleteAction, navigator, screens, changed, 2));
        }
    }
}
