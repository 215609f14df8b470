package unnamed;

public final class BundleMessage extends ProtoMessage implements MessageDispatch
{
    private static volatile MessageParser parser;
    public static final BundleMessage defaultInstance = new BundleMessage(0);
    public int count;
    private int bitField;

    static {
        ProtoMessage.registerDefaultInstance(BundleMessage.class, defaultInstance);
    }

    private BundleMessage() {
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
                final Object[] fieldInfo = { "bitField", "count", EnumVerifiers.bundleVerifier };
                final BundleMessage defaultInstance = BundleMessage.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", fieldInfo);
            }
            case 3: {
                return new BundleMessage(0);
            }
            case 4: {
                return new ProtoFactory(BundleMessage.defaultInstance);
            }
            case 5: {
                return BundleMessage.defaultInstance;
            }
            case 6: {
                final MessageParser parser = BundleMessage.parser;
                if (parser == null) {
                    synchronized (BundleMessage.class) {
                        MessageParser created = BundleMessage.parser;
                        if (created == null) {
                            created = new LazyParser(BundleMessage.defaultInstance);
                            BundleMessage.parser = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
        }
    }

    public BundleMessage(int marker) {
    }
}
