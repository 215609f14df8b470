/*
 * A Compose Modifier.Element whose then and foldIn never return, because throwing null raises a
 * NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StubModifier implements Modifier.Element {
    @Override
    public final Modifier then(Modifier other) { throw (null); }
    @Override
    public final Object foldIn(Object initial, Function2 operation) { throw (null); }
}
