/*
 * Checks enum wire numbers for Flags: a number is in range when Flags.forNumber resolves it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

final class NullableFlagsChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NullableFlagsChecker();

    private NullableFlagsChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Flags.forNumber(number) != null;
    }
}
