// Stands for an R8-merged helper class: guava Preconditions, Iterables.getLast and Collections.unmodifiableMap.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.Map;

public final class CommonHelpers {
    private CommonHelpers() {}

    /**
     * Throws IllegalArgumentException carrying String.valueOf(errorMessage) when expression is
     * false.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Each %s in the template takes the next argument; the message is formatted only on failure.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Same, but throws IllegalStateException.
     */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Returns reference when non-null; a null one throws NullPointerException with the given
     * message.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Empty iterables throw NoSuchElementException.
     */
    public static <T> T getLast(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }

    /**
     * Returns a read-only view: later changes to map still show through it, and the view's
     * mutators throw UnsupportedOperationException.
     */
    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
