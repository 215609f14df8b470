// Stands for com.google.protobuf.GeneratedMessageLite. The messages answer the runtime through
// dynamicMethod(int, Object), the int being MethodToInvoke.ordinal() + 1; their second type
// argument only names their builder, which the runtime sees as Builder.
package unnamed;

public abstract class GeneratedMessageLite<M extends unnamed.GeneratedMessageLite<M, B>, B>
        extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>> {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0);
    }

    protected abstract Object dynamicMethod(int method, Object arg);

    // Declared so that the runtime's nested Builder does not hide the top-level Builder in the
    // messages' bodies.
    public static class Builder<M extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>>>
            extends unnamed.Builder<M> {
        public Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    // The message classes' names for DefaultInstanceBasedParser, which only a subclass of the
    // runtime's GeneratedMessageLite may extend.
    public static class ParserImpl<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public ParserImpl(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
