package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventRecord extends GeneratedMessageLite<EventRecord, MessageBuilder> implements MessageLiteOrBuilder {
    public static final EventRecord DEFAULT_INSTANCE;
    private static volatile MessageParser<EventRecord> PARSER;
    public int bitField;
    public int code;
    public long endTime;
    public boolean enabled;
    public long startTime;
    public int type;
    public int level;
    public String name = "";

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    private EventRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1008\u0006", new Object[]{"bitField", "code", "endTime", "enabled", "startTime", "type", "level", "name"});
            case 3:
                return new EventRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<EventRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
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

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
