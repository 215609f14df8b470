package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/** Supports writing generic bit streams. Simple wrapper around a {@link ByteArrayOutputStream}. */
final class BitOutputStream {
  public final ByteArrayOutputStream out;
  /**
   * Pending bits not yet written, first written bit at index 0. bitCount is how many are held, 0
   * to 7 between calls.
   */
  public final int[] bitBuffer;
  public int bitCount;

  BitOutputStream(int bufferSizeBytes) {
    this.bitBuffer = new int[8];
    this.out = new ByteArrayOutputStream(bufferSizeBytes);
  }

  /** Returns a byte array containing all data written to the stream. */
  final byte[] toByteArray() throws IOException {
    // A partial byte is never flushed, so callers must write a multiple of 8 bits in total.
    if (this.bitCount != 0) {
      throw new IllegalStateException("Cannot convert to byte array if not byte aligned");
    }
    this.out.flush();
    return this.out.toByteArray();
  }

  /** Writes a 32-bit int to the stream in little endian order. */
  final BitOutputStream writeIntLE(long value) {
    // Bits above 32 are ignored. For example, 0x12345678 is written as bytes 78 56 34 12.
    writeBits(value & 0xFF, 8);
    writeBits((value >> 8) & 0xFF, 8);
    writeBits((value >> 16) & 0xFF, 8);
    writeBits((value >> 24) & 0xFF, 8);
    return this;
  }

  /** Writes a 16-bit int to the stream in little endian order. */
  final BitOutputStream writeShortLE(long value) {
    writeBits(value & 0xFF, 8);
    writeBits((value >> 8) & 0xFF, 8);
    return this;
  }

  /** Writes the lowest {@code numBits} bits of {@code value}, most significant first. */
  final BitOutputStream writeBits(long value, int numBits) {
    if (numBits <= 0 || numBits > 64) {
      throw new IllegalArgumentException(
          new StringBuilder(35).append("Illegal number of bits: ").append(numBits).toString());
    }
    for (int i = 0; i < numBits; ++i) {
      // The highest requested bit comes first. testBit uses two's complement, so negative values
      // with 64 bits work.
      boolean bit = BigInteger.valueOf(value).testBit(numBits - i - 1);
      int bitValue = bit ? 1 : 0;
      if (bitValue != 1 && bitValue != 0) {
        throw new IllegalArgumentException(
            new StringBuilder(30).append("Illegal bit value: ").append(bitValue).toString());
      } else {
        this.bitBuffer[this.bitCount++] = bitValue;
        if (this.bitCount == 8) {
          // The first buffered bit becomes bit 7 of the output byte.
          this.out.write(this.bitBuffer[0] << 7 | this.bitBuffer[1] << 6 | this.bitBuffer[2] << 5
              | this.bitBuffer[3] << 4 | this.bitBuffer[4] << 3 | this.bitBuffer[5] << 2
              | this.bitBuffer[6] << 1 | this.bitBuffer[7]);
          this.bitCount = 0;
        }
      }
    }
    return this;
  }
}
