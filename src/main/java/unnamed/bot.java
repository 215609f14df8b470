// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: a = Constructor, b = SetModifier,
// c = SetResolvedCompositionLocals, d = SetMeasurePolicy, e = SetCompositeKeyHash; f is the node init
// step of the Layout the app was built with, which Compose 1.8.2 doesn't have (it leaves the node as it is).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class bot {
    public static final lzh a = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final lzw b = (node, modifier) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);

    public static final lzw c = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) locals);

    public static final lzw d = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);

    public static final lzw e = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);

    public static final lzs f = node -> Unit.INSTANCE;

    private bot() {
    }
}
