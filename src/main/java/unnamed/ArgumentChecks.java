// Stands for guava's Preconditions.checkArgument.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    /**
     * Throws IllegalArgumentException with String.valueOf(errorMessage) as its message when
     * expression is false; otherwise returns with no effect.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
