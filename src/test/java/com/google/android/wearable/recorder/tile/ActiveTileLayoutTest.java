package com.google.android.wearable.recorder.tile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.material3.MaterialScopeKt;
import androidx.wear.protolayout.proto.LayoutElementProto;
import androidx.wear.protolayout.types.LayoutString;
import com.google.android.wearable.recorder.WearTestRunner;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ActiveTileLayoutBuilder;
import unnamed.RecordState;
import unnamed.for_;

/** The tile while a recording runs: its time row, live while recording and fixed while paused. */
@RunWith(WearTestRunner.class)
@Config(application = Application.class)
public class ActiveTileLayoutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void timeRowRunsWhileRecordingAndStandsWhilePaused() {
        // Resumed at 10:00:00 after 65 s recorded: at 10:00:30 the row reads 1:35, at 10:01:00 2:05.
        long resumed = Instant.parse("2024-03-05T10:00:00Z").toEpochMilli();
        LayoutElementProto.Row recording = row(RecordState.RECORDING, resumed - 120_000L, resumed, 65_000L);
        assertEquals("● 01:35", text(recording, Instant.ofEpochMilli(resumed + 30_000L)));
        assertEquals("● 02:05", text(recording, Instant.ofEpochMilli(resumed + 60_000L)));

        // Paused with 65 s recorded: the row stays at 1:05.
        LayoutElementProto.Row paused = row(RecordState.PAUSED, resumed - 120_000L, resumed, 65_000L);
        assertEquals("● 01:05", text(paused, Instant.ofEpochMilli(resumed + 30_000L)));
        assertEquals("● 01:05", text(paused, Instant.ofEpochMilli(resumed + 600_000L)));
    }

    /** The layout as the tile request (TileRequestCoroutine kind 2) builds it for an active recording. */
    private LayoutElementProto.Row row(RecordState state, long start, long paused, long elapsed) {
        LayoutElementBuilders.Layout layout = LayoutElementBuilders.Layout.fromLayoutElement(
                MaterialScopeKt.materialScope(app, null, new ActiveTileLayoutBuilder(state, start, paused, elapsed, app)));
        return ((LayoutElementBuilders.Row) layout.getRoot()).toProto();
    }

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
