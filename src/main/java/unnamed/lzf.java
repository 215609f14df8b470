// Stands for kotlin.io.ExposingBufferByteArrayOutputStream (package-private in the stdlib), the
// stream File.readBytes collects a file's unexpected tail in: a() is getBuffer().
package unnamed;

import java.io.ByteArrayOutputStream;

public final class lzf extends ByteArrayOutputStream {
    public lzf() {
        super(8193);
    }

    public byte[] a() {
        return buf;
    }
}
