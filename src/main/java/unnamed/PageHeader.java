package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageHeader extends GeneratedMessageLite<PageHeader, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageHeader> PARSER;
    public static final PageHeader DEFAULT_INSTANCE = new PageHeader();
    private byte memoizedIsInitialized = 2;
    public int major;
    public int minor;

    static {
        registerDefaultInstance(PageHeader.class, DEFAULT_INSTANCE);
    }

    private PageHeader() {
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
                Object[] objects = new Object[]{"major", "minor"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case 3:
                return new PageHeader();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageHeader.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageHeader>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
