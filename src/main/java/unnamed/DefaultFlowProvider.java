/*
 * Answers every request for a default flow with ResultChecker.immediate over an absent Guava
 * Optional.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultFlowProvider implements FlowProvider {
    @Override
    public final ListenableFuture fetchDefault() {
        return ResultChecker.immediate(Optional.absent());
    }
}
