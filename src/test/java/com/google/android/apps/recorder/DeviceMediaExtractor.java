/*
 * Replays, as a MediaExtractor shadow, the tracks the muxer shadow stored in FILES under the
 * file's absolute path. setDataSource picks those tracks. Each selectTrack rebuilds one flat list
 * of {track, sample} pairs over all selected tracks, sorted by time, and rewinds the cursor.
 * seekTo and advance move that single cursor, and the getters read it, returning -1 once it passes
 * the end.
 */
package com.google.android.apps.recorder;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host device's media extractor: reads back, sample by sample in time order, the selected
 * tracks of a file the host's muxer (DeviceMediaMuxer) wrote; Robolectric's reads no file.
 */
@Implements(MediaExtractor.class)
public class DeviceMediaExtractor {
    private List<DeviceMediaMuxer.Track> tracks = Collections.emptyList();
    private final List<Integer> selected = new ArrayList<>();
    /** The selected tracks' samples in time order, as {track, sample} pairs, and the current one. */
    private final List<int[]> order = new ArrayList<>();
    private int cursor;

    @Implementation
    protected void setDataSource(String path) {
        // An unknown path yields no tracks rather than an error, so getTrackCount answers 0.
        tracks = DeviceMediaMuxer.FILES.getOrDefault(new File(path).getAbsolutePath(), Collections.emptyList());
    }

    @Implementation
    protected int getTrackCount() {
        return tracks.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return tracks.get(index).format;
    }

    @Implementation
    protected void selectTrack(int index) {
        selected.add(index);
        order.clear();
        // Rebuilt on each selection so every selected track's samples interleave by time;
        // selecting an index twice adds its samples twice.
        for (int track : selected) {
            for (int i = 0; i < tracks.get(track).samples.size(); i++) {
                order.add(new int[] {track, i});
            }
        }
        // List.sort is stable, so equal times keep track order, then sample order.
        order.sort(Comparator.comparingLong(this::time));
        cursor = 0;
    }

    private long time(int[] sample) {
        return tracks.get(sample[0]).times.get(sample[1]);
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        cursor = 0;
        // Whatever the mode, it stops on the last sample at or before timeUs. With times 0, 500
        // and 1000, timeUs 700 lands on 500. A target before the first sample stays on the first.
        while (cursor + 1 < order.size() && time(order.get(cursor + 1)) <= timeUs) {
            cursor++;
        }
    }

    @Implementation
    protected boolean advance() {
        cursor++;
        return cursor < order.size();
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (cursor >= order.size()) {
            return -1;
        }
        byte[] sample = tracks.get(order.get(cursor)[0]).samples.get(order.get(cursor)[1]);
        // Limit is set before position so the position never exceeds it; the buffer comes back at
        // offset with exactly the sample's bytes remaining.
        buffer.limit(offset + sample.length);
        buffer.position(offset);
        buffer.put(sample);
        buffer.position(offset);
        return sample.length;
    }

    @Implementation
    protected long getSampleTime() {
        return cursor < order.size() ? time(order.get(cursor)) : -1;
    }

    @Implementation
    protected long getSampleSize() {
        return cursor < order.size() ? tracks.get(order.get(cursor)[0]).samples.get(order.get(cursor)[1]).length : -1;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return cursor < order.size() ? order.get(cursor)[0] : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        // Every sample is reported as a sync sample.
        return cursor < order.size() ? MediaExtractor.SAMPLE_FLAG_SYNC : -1;
    }

    @Implementation
    protected void release() {
    }
}
