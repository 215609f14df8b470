/*
 * Writes each encoded AAC frame to a raw ADTS stream file, then passes the same frame to the
 * muxer. For every frame it rebuilds a 7-byte header in the bit writer held by the shared
 * AdtsState, copies the frame bytes into that state's reusable array, and writes header then
 * payload to its output stream.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

class AdtsOutput {
    public final RecordingEngine state;

    AdtsOutput(RecordingEngine state) {
        this.state = state;
    }

    AdtsOutput(RecordingEngine state, byte ignored) {
        this(state);
    }

    public void writeBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        AdtsState aacState = this.state.audioFileWriter;

        // The ADTS length field counts the 7 header bytes too, so a 300-byte frame is written with
        // length 307.
        int frameLength = info.size;

        // The bit writer is reused for every frame, so its bytes, pending bits and bit count are
        // cleared before each header is built.
        aacState.bitWriter.out.reset();
        Arrays.fill(aacState.bitWriter.bitBuffer, 0);
        aacState.bitWriter.bitCount = 0;

        // 7-byte ADTS header (no CRC) preceding each raw AAC frame
        aacState.bitWriter
                .writeBits(4095, 12)
                .writeBits(1, 1)
                .writeBits(0, 2)
                .writeBits(1, 1)
                .writeBits(1, 2)
                .writeBits(aacState.sampleRateIndex, 4)
                .writeBits(0, 1)
                .writeBits(aacState.channelConfig, 3)
                .writeBits(0, 1)
                .writeBits(0, 1)
                .writeBits(0, 1)
                .writeBits(0, 1)
                .writeBits(7 + frameLength, 13)
                .writeBits(2047, 11)
                .writeBits(0, 2);

        // The array only grows: a 300-byte frame after a 200-byte one reallocates, and a later
        // 100-byte frame reuses the 300-byte array.
        if (aacState.frameBuffer.length < frameLength) {
            aacState.frameBuffer = new byte[frameLength];
        }

        buffer.get(aacState.frameBuffer, 0, frameLength);

        try {
            // A failed write throws here, before the frame reaches the muxer.
            aacState.outputStream.write(aacState.bitWriter.toByteArray());
            aacState.outputStream.write(aacState.frameBuffer, 0, frameLength);
        } catch (IOException e) {
            throw new RuntimeException("Error writing to AAC stream file", e);
        }

        this.state.muxer.writeAudioSample(buffer, info);
    }
}
