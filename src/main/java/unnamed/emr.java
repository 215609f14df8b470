// Stands for guava's ImmutableList.Builder: a(e) = add, a(iterable) = addAll, a() = build.
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Wraps a Guava ImmutableList.Builder so that callers can chain adds through emr or its base emk,
 * then take the list from a(). Each add returns this same builder.
 */
public final class emr<E> extends emk<E> {
    private final ImmutableList.Builder<E> builder;

    public emr() {
        this.builder = ImmutableList.builder();
    }

    emr(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    @Override
    public emr<E> a(E element) {
        builder.add(element);
        return this;
    }

    public emr<E> a(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    /**
     * May be called more than once; each call returns a list of everything added so far, in
     * insertion order.
     */
    public ImmutableList<E> a() {
        return builder.build();
    }
}
