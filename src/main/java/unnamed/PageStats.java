package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageStats extends GeneratedMessageLite<PageStats, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageStats> PARSER;
    public static final PageStats DEFAULT_INSTANCE = new PageStats();
    public int bits;
    public long start;
    public long end;
    public long length;

    static {
        registerDefaultInstance(PageStats.class, DEFAULT_INSTANCE);
    }

    private PageStats() {
    }

    public long getStart() {
        return this.start;
    }

    private void setStart(long value) {
        this.bits |= 1;
        this.start = value;
    }

    public long getEnd() {
        return this.end;
    }

    private void setEnd(long value) {
        this.bits |= 2;
        this.end = value;
    }

    private void setLength(long value) {
        this.bits |= 4;
        this.length = value;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bits", "start", "end", "length"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002", objects);
            case 3:
                return new PageStats();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageStats>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a message with start, end and length set (its builder's setters, then build). */
    public static PageStats of(long start, long end, long length) {
        PageStats message = new PageStats();
        message.setStart(start);
        message.setEnd(end);
        message.setLength(length);
        message.makeImmutable();
        return message;
    }

    /** Builds a message with only the length set. */
    public static PageStats ofLength(long length) {
        PageStats message = new PageStats();
        message.setLength(length);
        message.makeImmutable();
        return message;
    }

    public static PageStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartOf(PageStats message, long value) {
        message.setStart(value);
    }

    public static void setEndOf(PageStats message, long value) {
        message.setEnd(value);
    }

    public static void setLengthOf(PageStats message, long value) {
        message.setLength(value);
    }
}
