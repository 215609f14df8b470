package unnamed;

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
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampInfo();
            case 4:
                return new MessageBuilder((byte) 0, null);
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
