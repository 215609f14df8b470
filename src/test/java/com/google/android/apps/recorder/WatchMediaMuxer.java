package com.google.android.apps.recorder;

import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The watch's media muxer, for the Wear launcher: as DeviceMediaMuxer, and the file it finishes holds
 * its audio track as a WAV, which a player that reads the file itself (media3) plays. The host's
 * encoder hands on the recorder's 16-bit samples as they are, so the track holds them.
 */
@Implements(MediaMuxer.class)
public class WatchMediaMuxer extends DeviceMediaMuxer {
    @Implementation
    protected static void nativeStop(long handle) {
        String file = PATHS.get(handle);
        DeviceMediaMuxer.nativeStop(handle);
        for (Track track : FILES.get(file)) {
            if (!track.format.getString(MediaFormat.KEY_MIME, "").startsWith("audio/")) {
                continue;
            }
            int rate = track.format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = track.format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int size = track.samples.stream().mapToInt(sample -> sample.length).sum();
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + size).put("WAVE".getBytes());
            header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
                    .putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
            header.put("data".getBytes()).putInt(size);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(header.array());
                for (byte[] sample : track.samples) {
                    out.write(sample);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return;
        }
    }
}
