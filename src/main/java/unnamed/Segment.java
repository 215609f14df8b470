package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Segment extends GeneratedMessageLite<Segment, Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Segment> parserCache;
    public static final Segment DEFAULT_INSTANCE = new Segment();
    public int presenceBits;
    public LongList values = emptyLongList();
    public String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Segment.class, DEFAULT_INSTANCE);
    }

    private Segment() {
    }

    public final String getName() {
        return this.name;
    }

    private final void clearName() {
        this.presenceBits &= -262145;
        this.name = DEFAULT_INSTANCE.name;
    }

    private final void addValue(long value) {
        if (!this.values.isModifiable()) {
            this.values = GeneratedMessageLite.mutableCopy(this.values);
        }
        this.values.addLong(value);
    }

    private final void clearValues() {
        this.values = emptyLongList();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0014\u0002\u1008\u0012", new Object[]{"presenceBits", "values", "name"});
            case 3:
                return new Segment();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Segment> parser = Segment.parserCache;
                if (parser == null) {
                    Class<Segment> clazz = Segment.class;
                    synchronized (clazz) {
                        Parser<Segment> cachedParser = Segment.parserCache;
                        parser = cachedParser;
                        if (cachedParser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Segment.parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Segment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearName(Segment instance) {
        instance.clearName();
    }

    public static void addValue(Segment instance, long value) {
        instance.addValue(value);
    }

    public static void clearValues(Segment instance) {
        instance.clearValues();
    }
}
