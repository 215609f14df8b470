package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SnapshotParser extends GeneratedMessageLite<SnapshotParser, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<SnapshotParser> PARSER;
    public static final SnapshotParser DEFAULT_INSTANCE = new SnapshotParser();

    static {
        registerDefaultInstance(SnapshotParser.class, DEFAULT_INSTANCE);
    }

    private SnapshotParser() {
    }

    public static SnapshotParser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case 3:
                return new SnapshotParser();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SnapshotParser.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<SnapshotParser>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SnapshotParser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
