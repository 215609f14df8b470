package unnamed;

public final class PreferenceMessage extends LiteMessage implements MessageAccessor {
    public static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    public static final LiteExtension extensionDescriptor;
    private static volatile MessageParser parser;
    public int bitField;
    public boolean active;
    public boolean enabled;
    public String title = "";
    public String description = "";
    public String subtitle = "";
    public IntValueList options = IntArrayValueList.EMPTY;
    public ValueList entries = ArrayValueList.EMPTY;

    private PreferenceMessage() {
    }

    /** Handles the generated-message operation selected by {@code i}. */
    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objArr);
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
        extensionDescriptor = LiteMessage.newExtension(ConfigMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 334728578, FieldKind.MESSAGE);
    }
}
