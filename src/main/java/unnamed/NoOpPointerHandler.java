/*
 * A pointer input handler that returns Unit at once without reading any event, reachable through a
 * static INSTANCE for reuse.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    public NoOpPointerHandler() {}

    @Override
    public final Object invoke(PointerInputScope event, Continuation completion) {
        return Unit.INSTANCE;
    }
}
