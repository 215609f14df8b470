// Stands for an R8-merged guava helper class: Preconditions (a = checkArgument, b/c = checkState, a/c/d = checkNotNull), Lists.transform, Iterables, Ints.max, Maps.
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Ints;

import java.util.HashMap;
import java.util.List;

/**
 * Static forwarders to Guava's argument, state and null checks, plus a few list, iterable, array
 * and map helpers. Failed checks throw IllegalArgumentException, IllegalStateException or
 * NullPointerException. Passing checks return nothing, or return the checked reference so it can
 * be used inline.
 */
public final class ejl {
    private ejl() {}

    public static void a(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void a(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * The template's %s placeholders are filled from errorMessageArgs only when the check fails,
     * so formatting costs nothing on success.
     */
    public static void a(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Same check as c(T) and d(T); all three throw NullPointerException on null and return the
     * reference otherwise.
     */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Lists.transform returns a lazy view: the function runs on each element access, and later
     * changes to fromList show through.
     */
    public static <F, T> List<T> a(List<F> fromList, Function<? super F, ? extends T> function) {
        return Lists.transform(fromList, function);
    }

    public static void b(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void b(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void b(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    /**
     * Returns the largest value, e.g. b(3, 7, 5) returns 7; an empty array throws
     * IllegalArgumentException.
     */
    public static int b(int... array) {
        return Ints.max(array);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * Throws NoSuchElementException when the iterable is empty and IllegalArgumentException when
     * it has two or more elements.
     */
    public static <T> T c(Iterable<T> iterable) {
        return Iterables.getOnlyElement(iterable);
    }

    /**
     * Same as the template form of b: it throws IllegalStateException, not
     * IllegalArgumentException.
     */
    public static void c(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * Throws NoSuchElementException on an empty iterable.
     */
    public static <T> T f(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }

    /**
     * Sized so that expectedSize entries fit without a resize; more entries still work.
     */
    public static <K, V> HashMap<K, V> i(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }
}
