// Stands for com.google.protobuf.GeneratedMessageLite, for the messages that answer the runtime
// through a(int, Object): z is registerDefaultInstance, l() is createBuilder().
package unnamed;

public abstract class lna extends GeneratedMessageLite<lna, lmv> {

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    public abstract Object a(int method, Object arg);

    // C() is isMutable() (package-private in the runtime): a message is mutable until the runtime
    // makes it immutable through makeImmutable (build) or registers it as a default instance (z).
    private boolean immutable;

    public final boolean C() {
        return !immutable;
    }

    @Override
    protected void makeImmutable() {
        super.makeImmutable();
        immutable = true;
    }

    public final lmv l() {
        return (lmv) createBuilder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static void z(Class<? extends lna> type, lna defaultInstance) {
        defaultInstance.immutable = true;
        registerDefaultInstance((Class) type, defaultInstance);
    }

    // q = parsePartialFrom(defaultInstance, bytes, offset, length, registry), D = checkMessageInitialized:
    // the runtime keeps both private, so q parses and checks through its protected parseFrom and D
    // has nothing left to check.
    public static lna q(lna defaultInstance, byte[] bytes, int offset, int length,
            com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            return parseFrom(defaultInstance, java.util.Arrays.copyOfRange(bytes, offset, offset + length), registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw lna.<RuntimeException>rethrow(e);
        }
    }

    public static void D(lna message) {
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }

    // lmw: the lna messages' name for DefaultInstanceBasedParser, which only a subclass of the
    // runtime's GeneratedMessageLite may extend.
    public static class lmw<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements lok<T> {
        public lmw(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
