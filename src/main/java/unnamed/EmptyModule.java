/*
 * Supplies an empty result: each createEmptyResult call builds a new ComponentResult over null.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;

public final class EmptyModule implements EmptyResultFactory, GeneratedComponent {

    @Override
    public final ComponentResult createEmptyResult() {
        return new ComponentResult(null);
    }
}
