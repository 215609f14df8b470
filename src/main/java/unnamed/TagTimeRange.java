package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One time range of an audio tag in the index's audio tags alignment (protobuf-lite message), in
 * milliseconds of the recording.
 *
 * <pre>
 * message TagTimeRange {
 *   int64 start_millis = 1;
 *   int64 end_millis = 2;
 * }
 * </pre>
 */
public final class TagTimeRange extends GeneratedMessageLite<TagTimeRange, TagTimeRange.Builder> {
    private static final TagTimeRange DEFAULT_INSTANCE = new TagTimeRange();
    private static volatile Parser<TagTimeRange> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TagTimeRange.class, DEFAULT_INSTANCE);
    }

    private long startMillis;
    private long endMillis;

    private TagTimeRange() {
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TagTimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder of {@link TagTimeRange}. */
    public static final class Builder extends GeneratedMessageLite.Builder<TagTimeRange, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStartMillis(long value) {
            copyOnWrite();
            instance.startMillis = value;
            return this;
        }

        public Builder setEndMillis(long value) {
            copyOnWrite();
            instance.endMillis = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TagTimeRange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"startMillis", "endMillis"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TagTimeRange> parser = PARSER;
                if (parser == null) {
                    synchronized (TagTimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TagTimeRange>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
