package unnamed;

import android.content.Context;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.material3.MaterialScope;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tile's layout while a recording is in progress: the time row (RecordingTimeLabel),
 * running from the last start less the time already recorded while recording, fixed at the time
 * recorded while paused.
 */
public final class ActiveTileLayoutBuilder implements Function1<MaterialScope, LayoutElementBuilders.LayoutElement> {
    private final RecordState state;
    private final long startTime;
    private final long pausedTime;
    private final long elapsedTime;

    // The context is what the tile request hands over; the row needs none.
    public ActiveTileLayoutBuilder(RecordState state, long startTime, long pausedTime, long elapsedTime, Context context) {
        this.state = state;
        this.startTime = startTime;
        this.pausedTime = pausedTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public LayoutElementBuilders.LayoutElement invoke(MaterialScope scope) {
        return (LayoutElementBuilders.LayoutElement) new RecordingTimeLabel(state, startTime, pausedTime, Math.max(elapsedTime, 0L)).a(scope);
    }
}
