package unnamed;

public interface FlowProvider {
    FlowProvider DEFAULT = new DefaultFlowProvider();

    AsyncResult fetchDefault();
}
