/*
 * Holds shared recording constants and helpers for data-item paths. A static initializer builds
 * the default lpt settings and derives a per-frame duration from them, and the path helpers read
 * the segments of URIs like /recording/update/abc.
 */
package unnamed;

import java.util.List;

public final class RecordingConfigKt {
    public static final Float[] SPEED_OPTIONS = new Float[]{0.5F, 1.0F, 1.5F, 2.0F, 3.0F};
    public static final lpt DEFAULT_SETTINGS;
     public static final float FRAME_DURATION_MS;

    static {
        // Builds the default format, making the message mutable before each write.
        lmv builder = lpt.a.l();
        if (!builder.b.C()) {
            builder.o();
        }
        lna current = builder.b;
        lpt message = (lpt) current;
        // Each field write also sets its presence bit in b: 0x80 for h, 8 for e, 1 for c, 4 for d,
        // 0x10 for f and 0x40 for g.
        message.b |= 0x80;
        int frameCount = 1;
        message.h = 1;
        if (!current.C()) {
            builder.o();
        }
        current = builder.b;
        message = (lpt) current;
        message.b |= 8;
        message.e = 1;
        if (!current.C()) {
            builder.o();
        }
        current = builder.b;
        message = (lpt) current;
        message.b |= 1;
        message.c = 2;
        if (!current.C()) {
            builder.o();
        }
        current = builder.b;
        message = (lpt) current;
        message.d = 32000;
        message.b |= 4;
        if (!current.C()) {
            builder.o();
        }
        current = builder.b;
        message = (lpt) current;
        message.b |= 0x10;
        message.f = 48000;
        if (!current.C()) {
            builder.o();
        }
        message = (lpt) builder.b;
        message.b |= 0x40;
        message.g = 2;
        lna built = builder.l();
        built.getClass();
        DEFAULT_SETTINGS = (lpt) built;
        // A zero from mak.f keeps the count at 1. Either way the count is then reduced by one, so
        // a result of 5 gives 1000 / 4 = 250 ms.
        int frames = mak.f(DEFAULT_SETTINGS.d);
        if (frames != 0) {
            frameCount = frames;
        }
        frameCount--;
        FRAME_DURATION_MS = 1000.0F / frameCount;
    }

    public static final String getUuid(final List input) {
        // Returns index 2 of the segment list, or an empty string for shorter lists; getAction
        // does the same with index 1.
        return input.size() > 2 ? (String)input.get(2) : "";
    }

    public static final String getAction(final List input) {
        return input.size() > 1 ? (String)input.get(1) : "";
    }

    public static final boolean isRecordingPath(final List input) {
        return input.size() > 2 && map.p(input.get(0), "recording");
    }
}
