// Stands for guava's ImmutableSet.Builder: a(e) = add, a(iterable) = addAll, a() = build.
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Wraps a Guava ImmutableSet.Builder. Duplicates are dropped and the first occurrence's position
 * is kept, so a(x).a(y).a(x).a() yields x then y.
 */
public final class ent<E> extends emk<E> {
    private final ImmutableSet.Builder<E> builder = ImmutableSet.builder();

    public ent() {}

    @Override
    public ent<E> a(E element) {
        builder.add(element);
        return this;
    }

    public ent<E> a(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    public ImmutableSet<E> a() {
        return builder.build();
    }
}
