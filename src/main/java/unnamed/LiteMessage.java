// Stands for com.google.protobuf.GeneratedMessageLite: registerDefault is registerDefaultInstance,
// newExtension is newSingularGeneratedExtension.
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public abstract class LiteMessage extends GeneratedMessageLite<LiteMessage, LiteMessageBuilder> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static void registerDefault(Class<? extends LiteMessage> type, LiteMessage defaultInstance) {
        // The raw Class cast lets a subclass type pass where the runtime expects a class typed on
        // the message itself; the registered instance is what later default-instance lookups for
        // that class return.
        registerDefaultInstance((Class) type, defaultInstance);
    }

    public static <C extends MessageLite, T> GeneratedExtension<C, T> newExtension(
            C containingDefaultInstance, T defaultValue, MessageLite messageDefaultInstance, int number,
            WireFormat.FieldType type) {
        // Passes no enum value map and takes the extension's Java type from
        // defaultValue.getClass(), so a null defaultValue throws NullPointerException before any
        // extension is built.
        return newSingularGeneratedExtension(containingDefaultInstance, defaultValue,
                messageDefaultInstance, null, number, type, defaultValue.getClass());
    }

    // The message classes' names for DefaultInstanceBasedParser, which only a subclass of the
    // runtime's GeneratedMessageLite may extend.
    public static class InstanceParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        /**
         * Builds parsed messages from the given default instance and adds nothing beyond also
         * being a MessageParser.
         */
        public InstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultMessageParser<T extends com.google.protobuf.GeneratedMessageLite<T, ?>>
            extends DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public DefaultMessageParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
