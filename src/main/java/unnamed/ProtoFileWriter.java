/*
 * Writes protobuf messages to a new file as a 4-byte big-endian record count followed by each
 * message as a 4-byte length and its bytes. open writes the count as a placeholder and close seeks
 * back to rewrite it, so the header is right only after close, and write must come between the
 * two.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

final class ProtoFileWriter {
    private final File file;
    private int recordCount;
    private RandomAccessFile randomAccessFile;

    ProtoFileWriter(File file) {
        this.file = file;
    }

    final void open() throws IOException {
        if (randomAccessFile == null) {
            Preconditions.checkArgument(
                    !file.exists(), "File already exists: %s", file.getAbsolutePath());
            Preconditions.checkArgument(
                    file.createNewFile(), "Failed to create recording file: %s", file);
            randomAccessFile = new RandomAccessFile(file, "rwd");
            randomAccessFile.writeInt(recordCount);
        }
    }

    final void write(com.google.protobuf.MessageLite message) {
        byte[] serialized = message.toByteArray();
        try {
            randomAccessFile.writeInt(serialized.length);
            randomAccessFile.write(serialized, 0, serialized.length);
            // Two messages of 5 and 7 bytes give 4 + (4+5) + (4+7) = 24 bytes, with a header of 2.
            recordCount++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing to protostream file", e);
        }
    }

    final void close() throws IOException {
        if (randomAccessFile != null) {
            randomAccessFile.seek(0L);
            randomAccessFile.writeInt(recordCount);
            randomAccessFile.close();
            randomAccessFile = null;
        }
    }
}
