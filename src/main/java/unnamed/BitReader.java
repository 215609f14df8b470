package unnamed;

import java.nio.ByteBuffer;

/** Reads big-endian bit fields, most significant bit first, from the buffer's remaining bytes. */
final class BitReader {
    private final ByteBuffer buffer;
    /** Bits already taken from {@link #currentByte}, 0 to 8. */
    private int bitsUsed = 8;
    private int currentByte;

    BitReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Returns the next {@code count} bits (1 to 31) as an unsigned value. Throws
     * BufferUnderflowException when the buffer runs out.
     */
    int readBits(int count) {
        if (count < 1 || count > 31) {
            throw new IllegalArgumentException("Illegal bit count: " + count);
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (bitsUsed == 8) {
                currentByte = buffer.get() & 0xFF;
                bitsUsed = 0;
            }
            value = (value << 1) | ((currentByte >> (7 - bitsUsed)) & 1);
            bitsUsed++;
        }
        return value;
    }
}
