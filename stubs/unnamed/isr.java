// Stand-in for the sync service client of the internal account sync library (not available here):
// b(request) sends a request and returns the future of its response.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface isr {
    ListenableFuture b(Object request);
}
