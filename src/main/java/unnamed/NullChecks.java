// Stands for dagger.internal.Preconditions (a, checkNotNull, requireNonNull) and
// com.google.common.base.Verify (verifyNotNull).
package unnamed;

import com.google.common.base.Verify;
import dagger.internal.Preconditions;

/**
 * Static forwards only. The dagger checks throw NullPointerException on null, with errorMessage
 * when one is given, while verifyNotNull throws Guava's VerifyException. Each returns the
 * reference unchanged when it is not null.
 */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Despite its name this uses dagger's check, so a null reference gives NullPointerException
     * carrying errorMessage.
     */
    public static <T> T requireNonNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T verifyNotNull(T reference) {
        return Verify.verifyNotNull(reference);
    }
}
