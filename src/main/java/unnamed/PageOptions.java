package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageOptions extends ExtendableMessageLite<PageOptions, ExtendableBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageOptions> PARSER;
    public static final PageOptions DEFAULT_INSTANCE = new PageOptions();
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(PageOptions.class, DEFAULT_INSTANCE);
    }

    private PageOptions() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new PageOptions();
            case 4:
                return new ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageOptions>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
