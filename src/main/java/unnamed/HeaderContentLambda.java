package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.google.android.wearable.recorder.R;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * The start box of ExtraFieldLambda mode 2's row, the playback dialog's actions (mode 4): its
 * dismiss button, which runs the dialog's own second action (the view model's event's), else first,
 * the screen's dismissal.
 */
public final class HeaderContentLambda implements ComposableContent {
    private final int mode;
    public final Object first;
    public final Object second;

    public HeaderContentLambda(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object event = ((PlaybackViewModel) second).event.getValue();
            Computation secondary = event instanceof OptionalActionItem ? ((OptionalActionItem) event).secondaryAction : null;
            WearDialog.button(secondary != null ? secondary : (Computation) first, Ui.stringResource(R.string.cancel, composer),
                    "dialog-cancel", false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
