// Stands for com.google.protobuf.GeneratedMessageLite.ExtendableMessage, for the messages that
// answer the runtime through dispatch(int, Object).
package unnamed;

public abstract class ExtendableLiteMessage
        extends ExtendableMessageLite<ExtendableLiteMessage, ExtendableBuilder> {

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    public abstract Object dispatch(int method, Object arg);

    // The message classes' names for DefaultInstanceBasedParser, which only a subclass of the
    // runtime's GeneratedMessageLite may extend.
    public static class InstanceParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public InstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
