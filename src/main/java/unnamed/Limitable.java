/*
 * Contract for a source whose item count can be capped; setMaxResults returns a LiveValue of the
 * capped list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface Limitable<T> {
    LiveValue<ImmutableList<T>> setMaxResults(int i);
}
