package unnamed;

import androidx.compose.runtime.State;

/**
 * A spacer's size in pixels, read from a state each time it is asked (ContentLambda 0 and 1,
 * modes 11 and 10: the same state's value).
 */
public final class SizeComputation implements Computation<Object> {
    private final Object payload;
    private final int mode;

    public SizeComputation(Object payload, int mode) {
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return ((Number) ((State) payload).getValue()).intValue();
    }
}
