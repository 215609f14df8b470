package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One transcribed word in a .tts record (protobuf-lite message): text, the formatted text when it
 * differs, and start and end in milliseconds of the recording.
 *
 * <pre>
 * message TrackRecord {
 *   optional string text = 1;
 *   optional string formatted_text = 2;
 *   optional int64 start_millis = 3;
 *   optional int64 end_millis = 4;
 * }
 * </pre>
 */
public final class TrackRecord extends GeneratedMessageLite<TrackRecord, TrackRecord.Builder> {
    private static final TrackRecord DEFAULT_INSTANCE = new TrackRecord();
    private static volatile Parser<TrackRecord> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackRecord.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String text_ = "";
    private String formattedText_ = "";
    private long startMillis_;
    private long endMillis_;

    private TrackRecord() {
    }

    public String getText() {
        return text_;
    }

    public boolean hasFormattedText() {
        return (bitField0_ & 0x2) != 0;
    }

    public String getFormattedText() {
        return formattedText_;
    }

    public long getStartMillis() {
        return startMillis_;
    }

    public long getEndMillis() {
        return endMillis_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder of {@link TrackRecord}. */
    public static final class Builder extends GeneratedMessageLite.Builder<TrackRecord, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            value.getClass();
            copyOnWrite();
            instance.bitField0_ |= 0x1;
            instance.text_ = value;
            return this;
        }

        public Builder setFormattedText(String value) {
            value.getClass();
            copyOnWrite();
            instance.bitField0_ |= 0x2;
            instance.formattedText_ = value;
            return this;
        }

        public Builder setStartMillis(long value) {
            copyOnWrite();
            instance.bitField0_ |= 0x4;
            instance.startMillis_ = value;
            return this;
        }

        public Builder setEndMillis(long value) {
            copyOnWrite();
            instance.bitField0_ |= 0x8;
            instance.endMillis_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "text_", "formattedText_", "startMillis_", "endMillis_"};
                String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002"
                        + "\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TrackRecord>(DEFAULT_INSTANCE);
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
