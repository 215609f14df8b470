/*
 * Checks enum wire numbers for KindHelper: a number is accepted when KindHelper.forNumber yields a
 * non-null constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

final class NullableKindHelperChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NullableKindHelperChecker();

    private NullableKindHelperChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return KindHelper.forNumber(number) != null;
    }
}
