// Stands for guava's ImmutableList static factories (the list type itself is com.google.common.collect.ImmutableList).
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Comparator;

/**
 * Static factories for Guava immutable lists, either built directly or assembled through an emr
 * builder. Every path throws NullPointerException on a null element.
 */
public final class emo {
    private emo() {}

    public static <E> ImmutableList<E> g() {
        return ImmutableList.of();
    }

    /**
     * Neither builder has a size limit; expectedSize only presizes storage.
     */
    public static <E> emr<E> i() {
        return new emr<>();
    }

    public static <E> emr<E> a(int expectedSize) {
        return new emr<>(expectedSize);
    }

    public static <E> ImmutableList<E> a(E element) {
        return ImmutableList.of(element);
    }

    @SafeVarargs
    public static <E> ImmutableList<E> a(E... elements) {
        return ImmutableList.copyOf(elements);
    }

    /**
     * If elements is already an immutable list, Guava may return it without copying.
     */
    public static <E> ImmutableList<E> a(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    /**
     * Sorts a copy; elements that compare equal keep their input order.
     */
    public static <E> ImmutableList<E> a(Comparator<? super E> comparator, Iterable<? extends E> elements) {
        return ImmutableList.sortedCopyOf(comparator, elements);
    }
}
