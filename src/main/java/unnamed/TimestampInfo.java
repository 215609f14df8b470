package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampInfo extends GeneratedMessageLite<TimestampInfo, MessageBuilder> implements MessageLiteOrBuilder {
    public static final TimestampInfo DEFAULT_INSTANCE;
    private static volatile MessageParser<TimestampInfo> PARSER;
    public int count;
    public int sequence;
    public long timestampMillis;

    static {
        TimestampInfo timestampInfo = new TimestampInfo();
        DEFAULT_INSTANCE = timestampInfo;
        GeneratedMessageLite.registerDefaultInstance(TimestampInfo.class, timestampInfo);
    }

    private TimestampInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002", new Object[]{"count", "sequence", "timestampMillis"});
            case 3:
                return new TimestampInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<TimestampInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampInfo.class) {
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

    public static TimestampInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
