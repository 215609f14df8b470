// Stand-in for the internal proto data store that keeps the Wear app's settings message
// (RecorderConfigProto; not available here): the message's bytes are kept in a file in the app's
// files dir, read at the first getData (the default instance while there is none); an update
// applies its function to the current message on the executor given, stores the result and writes
// its bytes.
package unnamed;

import android.content.Context;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class SettingsDataStore {
    private final File file;
    private RecorderConfigProto current;

    public SettingsDataStore(Context context) {
        this.file = new File(context.getFilesDir(), "recorder_config.pb");
    }

    public synchronized ListenableFuture<RecorderConfigProto> getData() {
        return Futures.immediateFuture(read());
    }

    public ListenableFuture<RecorderConfigProto> updateData(
            Function<RecorderConfigProto, RecorderConfigProto> transform, Executor executor) {
        return Futures.submit(() -> apply(transform), executor);
    }

    private synchronized RecorderConfigProto apply(Function<RecorderConfigProto, RecorderConfigProto> transform) {
        RecorderConfigProto updated = transform.apply(read());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(updated.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        current = updated;
        return current;
    }

    private RecorderConfigProto read() {
        if (current == null) {
            try {
                current = file.exists()
                        ? (RecorderConfigProto) RecorderConfigProto.getDefaultInstance().getParserForType().parseFrom(Files.readAllBytes(file.toPath()))
                        : RecorderConfigProto.DEFAULT_INSTANCE;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return current;
    }
}
