package com.google.android.apps.recorder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.shadows.ShadowAudioRecord;

/** The host device's microphone: the clip (16 kHz mono PCM16), then silence, in real time, as bytes or 16-bit values. */
public final class Microphone implements ShadowAudioRecord.AudioRecordSource {
    private final byte[] clip;
    private int position;

    public Microphone(byte[] clip) {
        this.clip = clip;
    }

    /** The samples of a WAV file (made 16 kHz mono 16-bit, e.g. by sox): its data chunk. */
    public static byte[] wavData(File wav) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        for (int at = 12; at + 8 <= bytes.limit(); at += 8 + bytes.getInt(at + 4)) {
            if (bytes.getInt(at) == 0x61746164) { // "data"
                return Arrays.copyOfRange(bytes.array(), at + 8, bytes.limit());
            }
        }
        throw new IOException(wav + " holds no data chunk");
    }

    @Override
    public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
        for (int i = 0; i < sizeInBytes; i++, position++) {
            buffer.put(i, position < clip.length ? clip[position] : 0);
        }
        try {
            Thread.sleep(sizeInBytes / 32);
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
