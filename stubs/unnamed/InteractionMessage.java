// Stand-in for the interaction logging library's interaction message (internal visual-element
// logging library, not available here): the id of the element interacted with, and extensions.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class InteractionMessage extends ExtendableMessageLite<InteractionMessage, ExtendableBuilder>
        implements MessageLiteOrBuilder {
    public static final InteractionMessage defaultInstance;
    private static volatile MessageParser<InteractionMessage> PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public Identifier elementId;

    static {
        InteractionMessage message = new InteractionMessage();
        defaultInstance = message;
        registerDefaultInstance(InteractionMessage.class, message);
    }

    private InteractionMessage() {
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[]{"bitField", "elementId"});
            case 3:
                return new InteractionMessage();
            case 4:
                return new ExtendableBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser<InteractionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
