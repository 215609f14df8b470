package unnamed;

final class NullableFlagsChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NullableFlagsChecker();

    private NullableFlagsChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Flags.forNumber(number) != null;
    }
}
