// Stands for guava's ImmutableCollection.Builder: a(e) = add.
package unnamed;

public abstract class emk<E> {
    emk() {}

    public abstract emk<E> a(E element);
}
