package unnamed;

public final class StatusMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final StatusMessage defaultInstance = new StatusMessage(0);
    public int status;
    private int bitField;

    static {
        ProtoMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    private StatusMessage() {
    }

    @Override
    public final Object dispatch(final int n, final Object fieldMetadata) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fieldInfo = { "bitField", "status" };
                final StatusMessage defaultInstance = StatusMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldInfo);
            case 3:
                return new StatusMessage(0);
            case 4:
                return new ProtoFactory(StatusMessage.defaultInstance);
            case 5:
                return StatusMessage.defaultInstance;
            case 6:
                final MessageParser parser = StatusMessage.parser;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        MessageParser created = StatusMessage.parser;
                        if (created == null) {
                            created = new LazyParser(StatusMessage.defaultInstance);
                            StatusMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
        }
    }

    public StatusMessage(int marker) {
    }
}
