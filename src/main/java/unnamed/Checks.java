// Stands for guava's Preconditions and Iterables.getLast as some callers name them.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

public final class Checks {
    private Checks() {}

    /**
     * Throws IllegalArgumentException with no message when expression is false; otherwise does
     * nothing.
     */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Guava fills each %s in the template with the next argument, and builds the message only when
     * the check fails.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Returns reference unchanged, or throws NullPointerException when it is null, so the call can
     * sit inside an assignment.
     */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Delegates to checkState, so a false expression throws IllegalStateException, not
     * IllegalArgumentException.
     */
    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    /**
     * Throws NoSuchElementException on an empty iterable.
     */
    public static <T> T getLast(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }
}
