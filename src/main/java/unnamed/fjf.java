// Stands for dagger.internal.Preconditions.
package unnamed;

import dagger.internal.Preconditions;

/**
 * Null checks from Dagger's Preconditions. Both throw NullPointerException on null, the second
 * with errorMessage, and return the reference otherwise.
 */
public final class fjf {
    private fjf() {}

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
