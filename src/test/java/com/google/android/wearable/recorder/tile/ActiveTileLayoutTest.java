/*
 * Binds RecorderTileService as the tile host does, sets the service's static record-state flows,
 * requests a tile and reads the root row of the first timeline entry as a proto. The row's text is
 * flattened, nested rows included, with dynamic parts evaluated at a chosen instant. This checks
 * that the elapsed time runs while recording and stays fixed while paused. The row's clickable is
 * read to check that a tap launches RecordActivity.
 */
package com.google.android.wearable.recorder.tile;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.proto.ActionProto;
import androidx.wear.protolayout.proto.LayoutElementProto;
import androidx.wear.protolayout.proto.ModifiersProto;
import androidx.wear.tiles.RequestBuilders;
import androidx.wear.tiles.TileBuilders;
import androidx.wear.tiles.TileService;
import com.google.android.wearable.recorder.RecorderWear_Application;
import com.google.android.wearable.recorder.WearTestRunner;
import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import unnamed.RecordState;
import unnamed.for_;

/** The tile while a recording runs: its time row, live while recording and fixed while paused; its tap. */
@RunWith(WearTestRunner.class)
@Config(application = RecorderWear_Application.class)
public class ActiveTileLayoutTest {
    /**
     * Binder returned for the tile-provider bind action; every tile request goes through it.
     */
    private TileService.LocalBinder tile;

    @Before
    public void bindTheTileAsTheSystemDoes() {
        RecorderTileService service = Robolectric.buildService(RecorderTileService.class).create().get();
        // Binding with ACTION_BIND_TILE_PROVIDER is what yields a TileService.LocalBinder to cast
        // to.
        tile = (TileService.LocalBinder) service.onBind(new Intent(TileService.ACTION_BIND_TILE_PROVIDER));
    }

    @After
    public void noRecording() {
        // The flows are static on RecorderTileService, so a state left here would carry into the
        // next test.
        RecorderTileService.recordState.setValue(RecordState.UNINITIALIZED);
    }

    @Test
    public void timeRowRunsWhileRecordingAndStandsWhilePaused() throws Exception {
        // Resumed at 10:00:00 after 65 s recorded: at 10:00:30 the row reads 1:35, at 10:01:00 2:05.
        long resumed = Instant.parse("2024-03-05T10:00:00Z").toEpochMilli();
        // start lies 120 s before the resume but does not enter the reading: 65 s + 30 s = 95 s,
        // which shows as 01:35, and 65 s + 60 s = 125 s, which shows as 02:05.
        LayoutElementProto.Row recording = row(RecordState.RECORDING, resumed - 120_000L, resumed, 65_000L);
        assertEquals("● 01:35", text(recording, Instant.ofEpochMilli(resumed + 30_000L)));
        assertEquals("● 02:05", text(recording, Instant.ofEpochMilli(resumed + 60_000L)));

        // Paused with 65 s recorded: the row stays at 1:05.
        LayoutElementProto.Row paused = row(RecordState.PAUSED, resumed - 120_000L, resumed, 65_000L);
        // While paused the instant makes no difference: 65 s reads 01:05 both 30 s and 600 s after
        // the resume.
        assertEquals("● 01:05", text(paused, Instant.ofEpochMilli(resumed + 30_000L)));
        assertEquals("● 01:05", text(paused, Instant.ofEpochMilli(resumed + 600_000L)));
    }

    @Test
    public void tapOpensTheRecordScreenIdleAndWhileRecording() throws Exception {
        // The idle state is given -1 for all three times.
        ActionProto.AndroidActivity idle = launched(row(RecordState.UNINITIALIZED, -1L, -1L, -1L));
        assertEquals("com.google.android.wearable.recorder", idle.packageName_);
        assertEquals(RecordActivity.class.getName(), idle.className_);
        assertEquals(RecordActivity.class.getName(), launched(row(RecordState.RECORDING, 0L, 0L, 1_000L)).className_);
    }

    /** The activity the row's tap launches, as the tile host reads the clickable's launch action. */
    private static ActionProto.AndroidActivity launched(LayoutElementProto.Row row) {
        ModifiersProto.Clickable clickable = ((ModifiersBuilders.Modifiers) row.modifiers_).toProto().clickable_;
        // The action's case is checked before value_ is cast to LaunchAction, so a different kind
        // of action fails this assertion instead of throwing ClassCastException.
        assertEquals(1, clickable.onClick_.valueCase_);
        return ((ActionProto.LaunchAction) clickable.onClick_.value_).androidActivity_;
    }

    /** The tile the system gets while the record service mirrors this recording into the tile's flows. */
    private LayoutElementProto.Row row(RecordState state, long start, long paused, long elapsed) throws Exception {
        // These are the service's static flows that the tile is built from, so all four are set
        // before the request.
        RecorderTileService.startTime.setValue(start);
        RecorderTileService.pausedTime.setValue(paused);
        RecorderTileService.elapsedTime.setValue(elapsed);
        RecorderTileService.recordState.setValue(state);
        ListenableFuture<TileBuilders.Tile> request = tile.requestTile(new RequestBuilders.TileRequest.Builder().build());
        // Idles the main looper up to 200 times, 10 ms apart, so for about 2 s, so that work
        // posted there can complete the future before get.
        for (int i = 0; i < 200 && !request.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Only the first timeline entry is read, and its root is expected to be a Row.
        LayoutElementBuilders.Layout layout = request.get().getTileTimeline().getTimelineEntries().get(0).getLayout();
        return ((LayoutElementBuilders.Row) layout.getRoot()).toProto();
    }

    /**
     * Joins the row's texts in order and recurses into nested rows. A for_ value becomes a string
     * through at(now); any other value uses its toString with the static wrapper stripped.
     */
    private static String text(LayoutElementProto.Row row, Instant now) {
        StringBuilder text = new StringBuilder();
        for (Object child : row.contents_) {
            if (child instanceof LayoutElementBuilders.Row) {
                text.append(text(((LayoutElementBuilders.Row) child).toProto(), now));
                continue;
            }
            Object value = ((LayoutElementBuilders.Text) child).getText();
            // A static text prints as LayoutString{staticValue=...}.
            text.append(value instanceof for_ ? ((for_) value).at(now)
                    : value.toString().replaceAll("^LayoutString\\{staticValue=(.*)}$", "$1"));
        }
        return text.toString();
    }
}
