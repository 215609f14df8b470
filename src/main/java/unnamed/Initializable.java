package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Represents any instance that needs to be asynchronously initialized. */
public interface Initializable {
  /**
   * Initializes the instance.
   */
  ListenableFuture<Void> initialize();
}
