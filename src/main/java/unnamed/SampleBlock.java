package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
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
    public ProtobufList<Sample> samples = emptyProtobufList();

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
                Object[] objects = new Object[]{"bits", "x", "y", "z", "scale", "samples", Sample.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u001b", objects);
            case 3:
                return new SampleBlock();
            case 4:
                return new ExtendableBuilder<>(DEFAULT_INSTANCE);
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
