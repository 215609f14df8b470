/*
 * Supplies a default flow as a future; DEFAULT shares one DefaultFlowProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FlowProvider {
    FlowProvider DEFAULT = new DefaultFlowProvider();

    ListenableFuture fetchDefault();
}
