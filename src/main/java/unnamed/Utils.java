// Stands for an R8-merged guava helper class: Preconditions (checkArgument, checkNotNull),
// Lists.transform, Lists.newArrayList (toList), Iterables.mergeSorted and Iterables.getLast.
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Each method passes straight to Guava, so any failure is Guava's own exception.
 */
public final class Utils {
    private Utils() {
    }

    /** The computation's value, computed now (ActionTask kinds 10 and 14). */
    public static Object evaluate(Computation computation) {
        // Runs the computation on every call, with no caching.
        return computation.invoke();
    }

    public static void checkArgument(boolean expression) {
        // Throws IllegalArgumentException when the expression is false.
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    /**
     * Throws NullPointerException on null; otherwise returns the same reference.
     */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
        // Returns a lazy view: the function runs on every read, and changes to fromList show
        // through.
        return Lists.transform(fromList, function);
    }

    /**
     * Returns a new mutable list holding the elements in iteration order.
     */
    public static <E> ArrayList<E> toList(Iterable<? extends E> elements) {
        return Lists.newArrayList(elements);
    }

    /**
     * Each input must already be sorted by the comparator; the merged result is lazy and keeps
     * duplicates.
     */
    public static <T> Iterable<T> mergeSorted(
            Iterable<? extends Iterable<? extends T>> iterables, Comparator<? super T> comparator) {
        return Iterables.mergeSorted(iterables, comparator);
    }

    public static <T> T getLast(List<T> list) {
        // Throws NoSuchElementException on an empty list.
        return Iterables.getLast(list);
    }
}
