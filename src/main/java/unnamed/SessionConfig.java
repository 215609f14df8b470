package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionConfig extends GeneratedMessageLite<SessionConfig, MessageBuilder> implements MessageLiteOrBuilder {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile MessageParser<SessionConfig> PARSER;
    public int bitField;
    public TimeRange timeRange;
    public TimestampInfo timestamp;

    static {
        SessionConfig sessionConfig = new SessionConfig();
        DEFAULT_INSTANCE = sessionConfig;
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, sessionConfig);
    }

    private SessionConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField", "timeRange", "timestamp"});
            case 3:
                return new SessionConfig();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<SessionConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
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

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
