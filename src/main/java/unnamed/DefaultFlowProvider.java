package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultFlowProvider implements FlowProvider {
    @Override
    public final ListenableFuture fetchDefault() {
        return ResultChecker.immediate(EmptyOptional.INSTANCE);
    }
}
