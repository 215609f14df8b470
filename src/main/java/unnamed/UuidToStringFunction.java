/*
 * Shared stateless function mapping a RecordingItem to its UUID string; a row with a null UUID
 * throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

final class UuidToStringFunction implements Function {
    public static final Function INSTANCE = new UuidToStringFunction();

    @Override
    public final Object apply(Object item) {
        return ((RecordingItem)item).uuid.toString();
    }

    private UuidToStringFunction() {
    }
}
