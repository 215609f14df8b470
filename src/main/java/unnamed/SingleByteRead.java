/*
 * ReadAction that reads one byte through the given RecognitionInputStream's source, returning it
 * or -1 at end of stream.
 */
package unnamed;

import java.io.IOException;

public class SingleByteRead implements ReadAction {

    public final RecognitionInputStream stream;

    SingleByteRead(RecognitionInputStream stream) {
        this.stream = stream;
    }


    @Override
    public int read() throws IOException {
        return this.stream.readSingleByte();
    }
}
