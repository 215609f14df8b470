package unnamed;

public final class IdMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final IdMessage defaultInstance = new IdMessage(0);
    public int id;
    private int bitField;

    static {
        ProtoMessage.registerDefaultInstance(IdMessage.class, defaultInstance);
    }

    private IdMessage() {
    }

    @Override
    public final Object dispatch(final int n, final Object fieldMetadata) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fieldInfo = { "bitField", "id" };
                final IdMessage defaultInstance = IdMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldInfo);
            case 3:
                return new IdMessage(0);
            case 4:
                return new ProtoFactory(IdMessage.defaultInstance);
            case 5:
                return IdMessage.defaultInstance;
            case 6:
                final MessageParser parser = IdMessage.parser;
                if (parser == null) {
                    synchronized (IdMessage.class) {
                        MessageParser created = IdMessage.parser;
                        if (created == null) {
                            created = new LazyParser(IdMessage.defaultInstance);
                            IdMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
        }
    }

    public IdMessage(int marker) {
    }
}
