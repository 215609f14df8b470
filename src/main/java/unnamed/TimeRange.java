package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange extends GeneratedMessageLite<TimeRange, MessageBuilder> implements MessageLiteOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile MessageParser<TimeRange> PARSER;
    public int end;
    public int start;

    static {
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, timeRange);
    }

    private TimeRange() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"end", "start"});
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<TimeRange> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
