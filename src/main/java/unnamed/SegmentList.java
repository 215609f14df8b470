package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SegmentList extends GeneratedMessageLite<SegmentList, Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<SegmentList> parserCache;
    public static final SegmentList DEFAULT_INSTANCE = new SegmentList();
    public int presenceBits;
    public ProtobufList<Segment> segments = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentList.class, DEFAULT_INSTANCE);
    }

    private SegmentList() {
    }

    public final int getSegmentsCount() {
        return this.segments.size();
    }

    public final Segment getSegments(int index) {
        return this.segments.get(index);
    }

    private final void setSegments(int index, Segment value) {
        value.getClass();
        if (!this.segments.isModifiable()) {
            this.segments = GeneratedMessageLite.mutableCopy(this.segments);
        }
        this.segments.set(index, value);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"presenceBits", "segments", Segment.class});
            case 3:
                return new SegmentList();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SegmentList> parser = SegmentList.parserCache;
                if (parser == null) {
                    Class<SegmentList> clazz = SegmentList.class;
                    synchronized (clazz) {
                        Parser<SegmentList> cachedParser = SegmentList.parserCache;
                        parser = cachedParser;
                        if (cachedParser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            SegmentList.parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SegmentList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSegments(SegmentList instance, int index, Segment value) {
        instance.setSegments(index, value);
    }
}
