package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<EmptyMessage> PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<EmptyMessage>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
