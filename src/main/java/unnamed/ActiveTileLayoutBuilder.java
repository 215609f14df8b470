package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.material3.MaterialScope;
import androidx.wear.protolayout.types.LayoutString;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

/**
 * Builds the tile's layout while a recording is in progress: the time recorded so far. While
 * recording, the time runs from the last start less the time already recorded; while paused it is
 * the time recorded (as RecordingTimeLabel counts it).
 */
public final class ActiveTileLayoutBuilder implements Function1<MaterialScope, LayoutElementBuilders.LayoutElement> {
    private final RecordState state;
    private final long pausedTime;
    private final long elapsedTime;

    // The first start time and the context are what the tile request hands over; the time shown
    // needs neither.
    public ActiveTileLayoutBuilder(RecordState state, long startTime, long pausedTime, long elapsedTime, Context context) {
        this.state = state;
        this.pausedTime = pausedTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public LayoutElementBuilders.LayoutElement invoke(MaterialScope scope) {
        long elapsed = Math.max(elapsedTime, 0L);
        long recordedMillis = state == RecordState.RECORDING
                ? Instant.now().toEpochMilli() - (pausedTime - elapsed)
                : elapsed;
        String time = DateUtils.formatElapsedTime(Math.max(recordedMillis, 0L) / 1000L);
        return new LayoutElementBuilders.Text(new LayoutString(time), 0, null);
    }
}
