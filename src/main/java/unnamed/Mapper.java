// Stands for guava's com.google.common.base.Function (raw, as its implementers use it): apply(Object).
package unnamed;

public interface Mapper extends com.google.common.base.Function<Object, Object> {
}
