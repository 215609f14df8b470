/*
 * Mirrors each muxer write into static maps while still delegating to Robolectric's muxer shadow.
 * The constructor puts an empty track list under the file's absolute path and maps the native
 * handle to that path. The static native hooks receive only the handle, so they reach the list
 * through PATHS. nativeAddTrack appends a Track in add order, and nativeWriteSampleData copies
 * each sample and its time into the track at the given index. nativeStop drops the handle and
 * publishes the file's length to the media player and metadata retriever shadows.
 */
package com.google.android.apps.recorder;

import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host device's media muxer: Robolectric's writes the bare samples, which no extractor reads
 * back; this one also keeps each file's tracks (format, samples and their times) for the host's
 * extractor (DeviceMediaExtractor) and tells the media player and the metadata retriever the file's length.
 */
@Implements(MediaMuxer.class)
public class DeviceMediaMuxer extends ShadowMediaMuxer {
    /** A track: its format, and its samples with their times (us). */
    static final class Track {
        final MediaFormat format = new MediaFormat();
        final List<byte[]> samples = new ArrayList<>();
        final List<Long> times = new ArrayList<>();
    }

    /** The tracks of each file written, by its absolute path. */
    static final Map<String, List<Track>> FILES = new ConcurrentHashMap<>();
    /**
     * Maps a native muxer handle to its file path, from construction until stop.
     */
    static final Map<Long, String> PATHS = new ConcurrentHashMap<>();

    @RealObject
    private MediaMuxer muxer;

    @Implementation
    @Override
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        String file = new File(path).getAbsolutePath();
        // Writing the same path again replaces its earlier tracks.
        FILES.put(file, new ArrayList<>());
        PATHS.put(ReflectionHelpers.getField(muxer, "mNativeObject"), file);
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        Track track = new Track();
        // Only Integer, Long, Float, String and ByteBuffer values reach the format; values of
        // other types are dropped.
        for (int i = 0; i < keys.length; i++) {
            if (values[i] instanceof Integer) {
                track.format.setInteger(keys[i], (Integer) values[i]);
            } else if (values[i] instanceof Long) {
                track.format.setLong(keys[i], (Long) values[i]);
            } else if (values[i] instanceof Float) {
                track.format.setFloat(keys[i], (Float) values[i]);
            } else if (values[i] instanceof String) {
                track.format.setString(keys[i], (String) values[i]);
            } else if (values[i] instanceof ByteBuffer) {
                track.format.setByteBuffer(keys[i], (ByteBuffer) values[i]);
            }
        }
        // Appended in add order, the position the extractor later reports as the track index.
        FILES.get(PATHS.get(handle)).add(track);
        return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int trackIndex, ByteBuffer buffer, int offset, int size,
            long presentationTimeUs, int flags) {
        byte[] sample = new byte[size];
        // A duplicate is read so the caller's buffer position stays untouched for the delegate
        // call below.
        ByteBuffer source = buffer.duplicate();
        source.position(offset);
        source.get(sample);
        Track track = FILES.get(PATHS.get(handle)).get(trackIndex);
        track.samples.add(sample);
        track.times.add(presentationTimeUs);
        ShadowMediaMuxer.nativeWriteSampleData(handle, trackIndex, buffer, offset, size, presentationTimeUs, flags);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        String file = PATHS.remove(handle);
        long end = 0;
        // Each track contributes the time of its last written sample; an empty track contributes
        // 0. With last times of 59,990,000 and 60,000,000 us, end is 60,000,000.
        for (Track track : FILES.get(file)) {
            end = Math.max(end, track.times.isEmpty() ? 0 : track.times.get(track.times.size() - 1));
        }
        // Integer division turns microseconds into milliseconds before the int cast, so 60,000,000
        // us gives 60000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo((int) (end / 1000), 0));
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(end / 1000));
    }
}
