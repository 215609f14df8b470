package unnamed;

import java.io.InputStream;
import com.google.common.util.concurrent.ListenableFuture;

/** Factory to return instances of ResamplingInputStream. */
public class ResamplingInputStreamFactory {

    public final SequentialInputReader reader;

    public ResamplingInputStreamFactory(SequentialInputReader reader) {
        this.reader = reader;
    }

    /**
     * @param input The input stream to resample.
     * @param source The source format of the stream.
     * @param target The target format of the stream, which is the rate at which the stream output will
     * be resampled to.
     * @param readSize Unused; the stream reads 240 samples at a time.
     * @param flush Unused; pending buffers are always flushed.
     * @return a newly created {@link ResamplingInputStream} if successful.
     */
    public ListenableFuture<ResamplingInputStream> createStream(InputStream input, AudioInputConfiguration source,
                                                   AudioInputConfiguration target, int readSize, boolean flush) {
        // Every stream created here shares the one reader, and each startSession replaces that
        // reader's session state.
        ResamplingInputStream stream =
                new ResamplingInputStream(input, source, target, 240, /* flush= */ true, reader);

        // The steps run in this order: readAsync sets the reader's target format, startSession
        // allocates buffers using that format, and then the stream is returned.
        return eyr.a(
                eyr.a(stream.reader.readAsync(stream.target, stream.flush),
                        new StreamStartFunction(stream), eyr.a()), new ResamplingStreamFunction(stream),
                eyr.a());
    }
}
