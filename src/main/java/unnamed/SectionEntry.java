package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionEntry extends ExtendableMessageLite<SectionEntry, ExtendableBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<SectionEntry> PARSER;
    public static final SectionEntry DEFAULT_INSTANCE = new SectionEntry();
    private byte memoizedIsInitialized = 2;
    public int index;
    public SectionMap section;

    static {
        registerDefaultInstance(SectionEntry.class, DEFAULT_INSTANCE);
    }

    private SectionEntry() {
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
                Object[] objects = new Object[]{"index", "section"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new SectionEntry();
            case 4:
                return new ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SectionEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<SectionEntry>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SectionEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
