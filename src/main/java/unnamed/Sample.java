package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Sample extends GeneratedMessageLite<Sample, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<Sample> PARSER;
    public static final Sample DEFAULT_INSTANCE = new Sample();
    public int bits;
    public long timestamp;
    public String tag = "";
    public long duration;
    public String label = "";
    public float minValue;
    public float maxValue;
    public float average;
    public long count;
    public long total;
    public float ratio;
    private byte memoizedIsInitialized = 2;

    static {
        registerDefaultInstance(Sample.class, DEFAULT_INSTANCE);
    }

    private Sample() {
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getLabel() {
        return this.label;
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
                Object[] objects = new Object[]{"bits", "timestamp", "tag", "duration", "label", "minValue", "maxValue", "average", "count", "total", "ratio"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\u0008\u1002\u0007\u0009\u1002\u0008\n\u1001\u0009", objects);
            case 3:
                return new Sample();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Sample.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<Sample>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
