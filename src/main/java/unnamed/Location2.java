package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Location2 extends GeneratedMessageLite<Location2, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<Location2> PARSER;
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    private byte memoizedIsInitialized = 2;
    public int line;
    public int column;
    public PageOptions frame;

    static {
        registerDefaultInstance(Location2.class, DEFAULT_INSTANCE);
    }

    private Location2() {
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
                Object[] objects = new Object[]{"line", "column", "frame"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", objects);
            case 3:
                return new Location2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Location2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<Location2>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
