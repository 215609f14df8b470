package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Asynchronous load contract. Work may run on the executor passed in.
 */
public interface Initializable2 {
    ListenableFuture<Void> initialize(ExecutorService executorService);
}
