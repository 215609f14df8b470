package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.WireFormat;

public final class PreferenceMessage extends LiteMessage implements MessageAccessor {
    public static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    public static final GeneratedExtension<ExtendableLiteMessage, PreferenceMessage> extensionDescriptor;
    private static volatile MessageParser parser;
    public int bitField;
    public boolean active;
    public boolean enabled;
    public String title = "";
    public String description = "";
    public String subtitle = "";
    public Internal.IntList options = emptyIntList();
    public Internal.ProtobufList<String> entries = emptyProtobufList();

    private PreferenceMessage() {
    }

    /** Handles the generated-message operation selected by {@code i}. */
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField", "active", "enabled", "title", "description", "subtitle", "options", "entries"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u0016\u0007\u001a", objArr);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (PreferenceMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(PreferenceMessage.class, DEFAULT_INSTANCE);
        extensionDescriptor = LiteMessage.newExtension(ConfigMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 334728578, WireFormat.FieldType.MESSAGE);
    }
}
