package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.google.android.wearable.recorder.R;

/**
 * The end box of ExtraFieldLambda mode 2's row, the playback dialog's actions (mode 12): its
 * confirm button, which runs the action it holds.
 */
public final class ContentSlotLambda implements ComposableContent {
    private final int mode;
    public final Object slot;

    public ContentSlotLambda(Object slot, int mode) {
        this.mode = mode;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WearDialog.button((Computation) slot, Ui.stringResource(R.string.confirm, composer), "dialog-confirm", true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
