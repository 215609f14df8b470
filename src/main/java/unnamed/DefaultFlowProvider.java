package unnamed;

public final class DefaultFlowProvider implements FlowProvider {
    @Override
    public final AsyncResult fetchDefault() {
        return ResultChecker.immediate(EmptyOptional.INSTANCE);
    }
}
