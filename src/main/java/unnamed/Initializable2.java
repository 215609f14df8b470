/*
 * A single asynchronous initialization step that does its loading work on the supplied executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public interface Initializable2 {
    ListenableFuture<Void> initialize(ExecutorService executorService);
}
