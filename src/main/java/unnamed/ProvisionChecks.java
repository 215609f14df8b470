// Stands for dagger.internal.Preconditions.
package unnamed;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {}

    /**
     * Returns reference unchanged when non-null; null throws NullPointerException carrying
     * errorMessage.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
