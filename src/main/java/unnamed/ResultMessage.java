package unnamed;

public final class ResultMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final ResultMessage defaultInstance = new ResultMessage(0);
    public int result;
    private int bitField;

    static {
        ProtoMessage.registerDefaultInstance(ResultMessage.class, defaultInstance);
    }

    private ResultMessage() {
    }

    @Override
    public final Object dispatch(final int n, final Object fieldMetadata) {
        switch (n - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fieldInfo = { "bitField", "result" };
                final ResultMessage defaultInstance = ResultMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldInfo);
            case 3:
                return new ResultMessage(0);
            case 4:
                return new ProtoFactory(ResultMessage.defaultInstance);
            case 5:
                return ResultMessage.defaultInstance;
            case 6:
                final MessageParser parser = ResultMessage.parser;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
                        MessageParser created = ResultMessage.parser;
                        if (created == null) {
                            created = new LazyParser(ResultMessage.defaultInstance);
                            ResultMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
        }
    }

    public ResultMessage(int marker) {
    }
}
