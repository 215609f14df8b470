// Stands for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (constructor,
// setMeasurePolicy, setResolvedCompositionLocals, setCompositeKeyHash, setModifier).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * Adapts the ComposeUiNode.Companion constructor and setters to this package's Computation and
 * ComposableContent shapes. Several fields are aliases that hold the same instance, so callers
 * that use different names share one object.
 */
public final class NodeOps {
    /**
     * Looks up the companion's constructor on each invoke and calls it, returning a new node for
     * every call.
     */
    public static final Computation CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Computation constructor = CONSTRUCTOR;

    /**
     * Both arguments are cast, to ComposeUiNode and MeasurePolicy, so an argument of the wrong
     * type throws ClassCastException rather than being ignored.
     */
    public static final ComposableContent SET_MEASURE_POLICY = new ComposableContent() {
        @Override
        public Object invoke(Object node, Object policy) {
            return ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
        }
    };
    /**
     * SET_POLICY and setPolicy hold the very object in SET_MEASURE_POLICY, so an identity
     * comparison between any two of them holds.
     */
    public static final ComposableContent SET_POLICY = SET_MEASURE_POLICY;
    public static final ComposableContent setPolicy = SET_MEASURE_POLICY;

    public static final ComposableContent SET_LOCALS = new ComposableContent() {
        @Override
        public Object invoke(Object node, Object locals) {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) locals);
        }
    };
    public static final ComposableContent setLocals = SET_LOCALS;

    public static final ComposableContent SET_KEY_HASH = new ComposableContent() {
        @Override
        public Object invoke(Object node, Object hash) {
            // The hash arrives as an Object and is cast to Integer, as the companion's setter
            // takes the key hash in boxed form.
            return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
        }
    };
    public static final ComposableContent SET_KEY = SET_KEY_HASH;
    public static final ComposableContent setKeyHash = SET_KEY_HASH;

    public static final ComposableContent SET_MODIFIER = new ComposableContent() {
        @Override
        public Object invoke(Object node, Object modifier) {
            return ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);
        }
    };
    public static final ComposableContent setModifier = SET_MODIFIER;

    /**
     * The node init step of the Layout the app was built with. Compose 1.8.2's ComposeUiNode has no
     * init step, so a new node needs nothing beyond the setters above.
     */
    public static final UnaryCallback setInit = node -> Unit.INSTANCE;

    /**
     * Private, so the class serves only as a holder of its static fields.
     */
    private NodeOps() {
    }
}
