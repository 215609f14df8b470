package com.google.android.apps.recorder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import android.media.AudioRecord;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The host device's microphone: the clip (PCM16 at the recorder's rate and channels), then silence,
 * in real time at the rate the recorder opened (ShadowAudioRecord.setSourceProvider), as bytes or
 * 16-bit values.
 */
public final class Microphone implements ShadowAudioRecord.AudioRecordSource, ShadowAudioRecord.AudioRecordSourceProvider {
    private final byte[] clip;
    private int position;
    private int bytesPerSecond = 16000 * 2;

    public Microphone(byte[] clip) {
        this.clip = clip;
    }

    /** The samples of a WAV file (made mono 16-bit at the recorder's rate, e.g. by sox): its data chunk. */
    public static byte[] wavData(File wav) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        for (int at = 12; at + 8 <= bytes.limit(); at += 8 + bytes.getInt(at + 4)) {
            if (bytes.getInt(at) == 0x61746164) { // "data"
                return Arrays.copyOfRange(bytes.array(), at + 8, bytes.limit());
            }
        }
        throw new IOException(wav + " holds no data chunk");
    }

    /** The recorder's rate paces the clip. */
    @Override
    public ShadowAudioRecord.AudioRecordSource get(AudioRecord recorder) {
        bytesPerSecond = recorder.getSampleRate() * recorder.getChannelCount() * 2;
        return this;
    }

    @Override
    public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
        for (int i = 0; i < sizeInBytes; i++, position++) {
            buffer.put(i, position < clip.length ? clip[position] : 0);
        }
        try {
            Thread.sleep(sizeInBytes * 1000L / bytesPerSecond);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sizeInBytes;
    }

    /** The same samples, read as 16-bit values (little-endian PCM). */
    @Override
    public int readInShortArray(short[] buffer, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        ByteBuffer bytes = ByteBuffer.allocate(sizeInShorts * 2).order(ByteOrder.LITTLE_ENDIAN);
        readInDirectBuffer(bytes, sizeInShorts * 2, isBlocking);
        bytes.asShortBuffer().get(buffer, offsetInShorts, sizeInShorts);
        return sizeInShorts;
    }
}
