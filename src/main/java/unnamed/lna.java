// Stands for com.google.protobuf.GeneratedMessageLite, for the messages that answer the runtime
// through a(int, Object): z is registerDefaultInstance, l() is createBuilder().
package unnamed;

public abstract class lna extends GeneratedMessageLite<lna, lmv> {

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    public abstract Object a(int method, Object arg);

    public final lmv l() {
        return (lmv) createBuilder();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static void z(Class<? extends lna> type, lna defaultInstance) {
        registerDefaultInstance((Class) type, defaultInstance);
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
