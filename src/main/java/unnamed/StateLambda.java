package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.TextKt;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * Content lambdas over one captured value, chosen by mode. 13 (MoreOptionsContent 0's title) draws
 * the title of the dialog the playback view model's event holds, centred, on as many lines as it
 * needs.
 */
public final class StateLambda implements ComposableContent {
    private final Object source;

    public StateLambda(Object source, int mode) {
        this.source = source;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object event = ((PlaybackViewModel) source).event.getValue();
        if (event instanceof OptionalActionItem) {
            // Text's defaults (mask) for all but the modifier and the alignment
            TextKt.Text(((OptionalActionItem) event).title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L,
                    ComposeValueBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130220);
        }
        return UnitValue.INSTANCE;
    }
}
