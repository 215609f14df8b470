/*
 * Checks enum wire numbers for Kind: a number passes when Kind.forNumber returns a constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

final class NullableKindChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NullableKindChecker();

    private NullableKindChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Kind.forNumber(number) != null;
    }
}
