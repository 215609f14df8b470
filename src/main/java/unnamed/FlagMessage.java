package unnamed;

public final class FlagMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final FlagMessage defaultInstance = new FlagMessage(0);
    public int flags;
    private int bitField;

    static {
        ProtoMessage.registerDefaultInstance(FlagMessage.class, defaultInstance);
    }

    private FlagMessage() {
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
                final Object[] fieldInfo = { "bitField", "flags" };
                final FlagMessage defaultInstance = FlagMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", fieldInfo);
            }
            case 3: {
                return new FlagMessage(0);
            }
            case 4: {
                return new ProtoFactory(FlagMessage.defaultInstance);
            }
            case 5: {
                return FlagMessage.defaultInstance;
            }
            case 6: {
                final MessageParser parser = FlagMessage.parser;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        MessageParser created = FlagMessage.parser;
                        if (created == null) {
                            created = new LazyParser(FlagMessage.defaultInstance);
                            FlagMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
        }
    }

    public FlagMessage(int marker) {
    }
}
