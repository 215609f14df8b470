package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.material3.MaterialScope;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tile's layout while a recording is in progress: the time row (RecordingTimeLabel),
 * running from the last start less the time already recorded while recording, fixed at the time
 * recorded while paused; a tap opens the record screen, as on the idle tile.
 */
public final class ActiveTileLayoutBuilder implements Function1<MaterialScope, LayoutElementBuilders.LayoutElement> {
    private final RecordState state;
    private final long startTime;
    private final long pausedTime;
    private final long elapsedTime;
    private final Context context;

    public ActiveTileLayoutBuilder(RecordState state, long startTime, long pausedTime, long elapsedTime, Context context) {
        this.state = state;
        this.startTime = startTime;
        this.pausedTime = pausedTime;
        this.elapsedTime = elapsedTime;
        this.context = context;
    }

    @Override
    public LayoutElementBuilders.LayoutElement invoke(MaterialScope scope) {
        return TileLayoutBuilder.opensRecordScreen(context,
                (LayoutElementBuilders.LayoutElement) new RecordingTimeLabel(state, startTime, pausedTime, Math.max(elapsedTime, 0L)).a(scope));
    }
}
