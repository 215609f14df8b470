package unnamed;

import java.util.List;

public final class SampleBlock extends ExtendableMessageLite<SampleBlock, ExtendableBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<SampleBlock> PARSER;
    public static final SampleBlock DEFAULT_INSTANCE = new SampleBlock();
    public int bits;
    public float x;
    public float y;
    public float z;
    public float scale;
    private byte memoizedIsInitialized = 2;
    public ProtobufList<Sample> samples = (ProtobufList<Sample>) (ProtobufList) ProtobufListImpl.EMPTY_LIST;

    static {
        registerDefaultInstance(SampleBlock.class, DEFAULT_INSTANCE);
    }

    private SampleBlock() {
    }

    public float getX() {
        return this.x;
    }

    public float getZ() {
        return this.z;
    }

    public List<Sample> getSamples() {
        return this.samples;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", Sample.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SampleBlock();
            case 4:
                return new ExtendableBuilder<>((byte) 0, (short) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SampleBlock.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<SampleBlock>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SampleBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
