package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionMap extends GeneratedMessageLite<SectionMap, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<SectionMap> PARSER;
    public static final SectionMap DEFAULT_INSTANCE = new SectionMap();
    public MapFieldLite<String, EmptyMessage> sections = MapFieldLite.emptyMapField();

    static {
        registerDefaultInstance(SectionMap.class, DEFAULT_INSTANCE);
    }

    private SectionMap() {
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"sections", SectionMapDefaults.SECTION_DEFAULT};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case 3:
                return new SectionMap();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SectionMap.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<SectionMap>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SectionMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
