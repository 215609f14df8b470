package unnamed;

public final class TimestampMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final TimestampMessage defaultInstance = new TimestampMessage(0);
    public int index;
    public long timeMillis;

    static {
        ProtoMessage.registerDefaultInstance(TimestampMessage.class, defaultInstance);
    }

    private TimestampMessage() {
    }

    @Override
    public final Object dispatch(final int n, final Object fieldMetadata) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] fieldInfo = { "index", "timeMillis" };
                final TimestampMessage defaultInstance = TimestampMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", fieldInfo);
            }
            case 3: {
                return new TimestampMessage(0);
            }
            case 4: {
                return new ProtoFactory(TimestampMessage.defaultInstance);
            }
            case 5: {
                return TimestampMessage.defaultInstance;
            }
            case 6: {
                final MessageParser parser = TimestampMessage.parser;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        MessageParser created = TimestampMessage.parser;
                        if (created == null) {
                            created = new LazyParser(TimestampMessage.defaultInstance);
                            TimestampMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
        }
    }

    public TimestampMessage(int marker) {
    }
}
