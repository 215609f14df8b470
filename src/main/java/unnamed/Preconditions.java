// Stands for guava's Preconditions under guava and R8 names (a = checkArgument/checkNotNull, b = checkState, d = checkNotNull, h = Queues.newArrayDeque, i = Maps.newHashMapWithExpectedSize).
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Queues;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class Preconditions {
    private Preconditions() {}

    /**
     * Throws IllegalArgumentException when expression is false and returns normally otherwise.
     */
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Each %s in the template takes the next argument in turn, and surplus arguments are appended
     * in square brackets; the message is built only when the check fails.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Throws IllegalStateException, not IllegalArgumentException, on false, for checks on the
     * object's state rather than on a caller's argument.
     */
    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkState(expression, errorMessage);
    }

    /**
     * Returns reference itself when non-null, so it can guard an assignment inline; null throws
     * NullPointerException.
     */
    public static <T> T checkNotNull(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        return com.google.common.base.Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Same as checkNotNull: it goes through Guava, not java.util.Objects.
     */
    public static <T> T requireNonNull(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    /**
     * a is overloaded. A primitive boolean argument binds here (checkArgument). A boxed Boolean
     * binds to the generic a(T) below, because choosing this overload would need unboxing, so
     * a(Boolean.FALSE) only checks for null and returns its argument.
     */
    public static void a(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void a(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> T a(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    public static void b(boolean expression, Object errorMessage) {
        com.google.common.base.Preconditions.checkState(expression, errorMessage);
    }

    public static <T> T d(T reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }

    public static <E> ArrayDeque<E> h() {
        return Queues.newArrayDeque();
    }

    /**
     * The map is sized so that expectedSize entries fit without rehashing; a negative size throws
     * IllegalArgumentException.
     */
    public static <K, V> HashMap<K, V> i(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }
}
