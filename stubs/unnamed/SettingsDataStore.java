// Stand-in for the internal proto data store that keeps the Wear app's settings message
// (RecorderConfigProto; not available here): the current message is kept in memory, starting from
// the default instance; an update applies its function to the current message on the executor
// given and stores the result.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class SettingsDataStore {
    private RecorderConfigProto current = RecorderConfigProto.DEFAULT_INSTANCE;

    public synchronized ListenableFuture<RecorderConfigProto> getData() {
        return Futures.immediateFuture(current);
    }

    public ListenableFuture<RecorderConfigProto> updateData(
            Function<RecorderConfigProto, RecorderConfigProto> transform, Executor executor) {
        return Futures.submit(() -> apply(transform), executor);
    }

    private synchronized RecorderConfigProto apply(Function<RecorderConfigProto, RecorderConfigProto> transform) {
        current = transform.apply(current);
        return current;
    }
}
