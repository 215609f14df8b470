package unnamed;

import java.io.IOException;

/**
 * Reads up to length bytes into buffer at offset, on the reader thread of a RecognitionInputStream.
 */
final class ByteRangeRead implements ReadAction {

  private final RecognitionInputStream source;

  private final byte[] buffer;

  private final int offset;

  private final int length;

  ByteRangeRead(RecognitionInputStream source, byte[] buffer, int offset, int length) {
    this.source = source;
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public int read() throws IOException {
    return this.source.readRange(this.buffer, this.offset, this.length);
  }
}
