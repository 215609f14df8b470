// Stands for the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion
// (the same ones NodeOps holds, under the names these callers use).
package unnamed;


public final class NodeSetters {
    public static final Computation CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final Lambda0 factory = () -> NodeOps.CONSTRUCTOR.invoke();
    public static final ComposableContent SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final ComposableContent setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ComposableContent SET_LOCAL_MAP = NodeOps.SET_LOCALS;
    public static final ComposableContent setLocals = NodeOps.SET_LOCALS;
    public static final ComposableContent SET_COMPOSITE_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final Lambda2 setCompositeKeyHash = (node, hash) -> NodeOps.SET_KEY_HASH.invoke(node, hash);
    public static final ComposableContent SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final ComposableContent setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
