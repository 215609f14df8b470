package unnamed;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.ScreenScaffoldKt;
import com.google.android.wearable.recorder.recording.RecordingActivity;

/**
 * The recordings list's composable holder: the screen the list activity shows (ListScreenLambda),
 * a list of recordings with its empty-list message, and the account chip.
 */
public final class ListScreens extends UiComponents {
    /**
     * Shows the recordings list of the peer's view model on its activity: a tap on a recording
     * opens it, the record button starts the record screen, a row's delete deletes the recording.
     */
    public static void show(RecordingActivity activity, RecordingActivityPeer peer) {
        RecorderViewModel model = peer.getViewModel();
        ScreenContent host = new ScreenContent();
        Transform onSelect = ListScreenParts.openAction(peer);
        Transform onDelete = ListScreenParts.deleteAction(peer);
        ListScreenLambda screen = new ListScreenLambda(model, host, onSelect, peer.getAction(), onDelete);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1217341512, true, screen));
    }

    /**
     * The recordings of state, on a scaffold (ItemListContent): a tap runs onSelect, a row's delete
     * onDelete; with none (and none loading) the empty-list message, whose click runs onEmpty.
     */
    public final void itemListScreen(RecordingListState state, UnaryCallback onSelect, Computation onEmpty, Computation onDone, UnaryCallback onDelete, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1358118170);
        ScalingLazyListState scrollState = ComposeRuntime.rememberListState(restart, 0, 3);
        String title = Ui.stringResource(2131952149, restart);
        ItemListContent content = new ItemListContent(state, scrollState, this, onEmpty, onSelect, title, onDelete, onDone);
        ScreenScaffoldKt.ScreenScaffold(scrollState, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1533206651, true, content, restart, 54), restart, 0, 30);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenContentCall(this, state, onSelect, onEmpty, onDone, onDelete, changed, 0));
        }
    }

    /** Shown when the watch holds no recordings: a click runs onRecord. */
    public final void emptyListMessage(Modifier modifier, Computation onRecord, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1983402541);
        ListScreenParts.emptyListText(modifier, onRecord, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionContent(this, modifier, onRecord, changed, 0));
        }
    }

    /** An account's chip: its name and email; a click runs onClick. */
    public static void accountChip(AccountMessage account, Modifier modifier, Computation onClick, boolean enabled, Composer composer, int changed) {
        ListScreenParts.accountChip(account, modifier, onClick, enabled, composer, 0);
    }
}
