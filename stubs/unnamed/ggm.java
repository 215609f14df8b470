// Stand-in for an R8 lambda class (ggm) of a library copy the checkout lacks; only what TaskLambda case 10 makes:
// kind 18, a semantics click action that runs the listener it holds and reports the click handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ggm implements Function0<Boolean> {
    public final Object listener;
    public final int kind;

    public ggm(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        ((Function0<?>) listener).invoke();
        return true;
    }
}
