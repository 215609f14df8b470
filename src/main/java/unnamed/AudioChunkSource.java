/*
 * Wraps a RecognitionInputStream and a byte array as a ReadAction whose read returns the stream's
 * readBuffer result for that array.
 */
package unnamed;

import java.io.IOException;

class AudioChunkSource implements ReadAction {

  public final RecognitionInputStream source;

  public final byte[] bytes;

  AudioChunkSource(RecognitionInputStream source, byte[] bytes) {
    this.source = source;
    this.bytes = bytes;
  }

  @Override
  public int read() throws IOException {
    return this.source.readBuffer(this.bytes);
  }
}
