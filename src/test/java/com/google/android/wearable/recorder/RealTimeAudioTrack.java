package com.google.android.wearable.recorder;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's audio output, as a device's: a playing track plays its frames at its sample rate as the
 * clock moves on, holds no more than its buffer, and stands still while paused or when it has
 * played all it was given. (Robolectric's track takes all it is given at once, so a player would
 * play a recording as fast as the CPU goes.)
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    /** Frames written since the last flush. */
    private long written;
    /** Frames played when the clock last started. */
    private long played;
    /** When the clock last started (ns), or -1 while paused. */
    private long startedAt = -1;

    private long playedNow() {
        if (startedAt < 0) {
            return played;
        }
        long elapsed = SystemClock.elapsedRealtimeNanos() - startedAt;
        return Math.min(written, played + elapsed * track.getSampleRate() / 1_000_000_000L);
    }

    private void restartClock() {
        played = playedNow();
        startedAt = SystemClock.elapsedRealtimeNanos();
    }

    private int frameSize() {
        int encoding = track.getAudioFormat();
        int bytes = encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
        return bytes * track.getChannelCount();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        restartClock();
    }

    @Implementation
    protected void native_pause() {
        played = playedNow();
        startedAt = -1;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        written = 0;
        played = 0;
        if (startedAt >= 0) {
            startedAt = SystemClock.elapsedRealtimeNanos();
        }
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) playedNow();
    }

    @Override
    @Implementation
    protected int native_write_native_bytes(ByteBuffer buffer, int position, int size, int format, boolean blocking) {
        long now = playedNow();
        if (startedAt >= 0 && now == written) {
            // It had played all it was given: it goes on from the new frames.
            restartClock();
        }
        int frame = frameSize();
        long room = track.getBufferSizeInFrames() - (written - now);
        int bytes = (int) Math.min(size, Math.max(0, room) * frame) / frame * frame;
        if (bytes == 0) {
            return 0;
        }
        int taken = super.native_write_native_bytes(buffer, position, bytes, format, blocking);
        written += taken / frame;
        return taken;
    }
}
