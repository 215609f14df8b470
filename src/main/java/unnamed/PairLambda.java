package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.TextKt;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

/**
 * Content lambdas over two captured values, chosen by mode. 18 (MoreOptionsContent 0's body, over
 * the playback view model and the screen's holder) draws the text of the dialog the view model's
 * event holds, centred, in the theme's secondary text colour; a dialog with none draws nothing.
 */
public final class PairLambda implements ComposableContent {
    private final Object first;

    public PairLambda(Object first, Object second, int mode, byte[] marker) {
        this.first = first;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object event = ((PlaybackViewModel) first).event.getValue();
        String text = event instanceof OptionalActionItem ? ((OptionalActionItem) event).subtitle : null;
        if (text != null) {
            long color = ComposeUtils.currentColors(composer).secondaryTextColor;
            // Text's defaults (mask) for all but the modifier, the colour and the alignment
            TextKt.Text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), color, 0L, null, 0L,
                    ComposeValueBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130216);
        }
        return UnitValue.INSTANCE;
    }
}
