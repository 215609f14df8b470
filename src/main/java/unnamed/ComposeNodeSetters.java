// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters
// a Layout applies. InitBlock has no step in Compose 1.8 Layout: it leaves the node as it is.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    public static final Callback<ComposeUiNode> Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function1<ComposeUiNode, Unit> InitBlock = node -> Unit.INSTANCE;

    private ComposeNodeSetters() {
    }
}
