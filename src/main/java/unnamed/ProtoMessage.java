// Stands for com.google.protobuf.GeneratedMessageLite, for the messages that answer the runtime
// through dispatch(int, Object); newExtension is newSingularGeneratedExtension.
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoFactory> {

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    public abstract Object dispatch(int method, Object arg);

    public static <C extends MessageLite, T> GeneratedExtension<C, T> newExtension(
            C containingDefaultInstance, T defaultValue, MessageLite messageDefaultInstance, int number,
            WireFormat.FieldType type) {
        return newSingularGeneratedExtension(containingDefaultInstance, defaultValue,
                messageDefaultInstance, null, number, type, defaultValue.getClass());
    }

    // The message classes' names for DefaultInstanceBasedParser, which only a subclass of the
    // runtime's GeneratedMessageLite may extend.
    public static class LazyParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public LazyParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
