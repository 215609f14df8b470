package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * One final transcription result as stored in the .tts file and the muxer's transcription track
 * (protobuf-lite message): its confidence and its words in order.
 *
 * <pre>
 * message TrackSource {
 *   optional float confidence = 1;
 *   repeated TrackRecord words = 2;
 * }
 * </pre>
 */
public final class TrackSource extends GeneratedMessageLite<TrackSource, TrackSource.Builder> {
    private static final TrackSource DEFAULT_INSTANCE = new TrackSource();
    private static volatile Parser<TrackSource> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackSource.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private float confidence_;
    private Internal.ProtobufList<TrackRecord> words_ = emptyProtobufList();

    private TrackSource() {
    }

    public float getConfidence() {
        return confidence_;
    }

    public List<TrackRecord> getWordsList() {
        return words_;
    }

    public int getWordsCount() {
        return words_.size();
    }

    public TrackRecord getWords(int index) {
        return words_.get(index);
    }

    public static TrackSource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder of {@link TrackSource}. */
    public static final class Builder extends GeneratedMessageLite.Builder<TrackSource, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setConfidence(float value) {
            copyOnWrite();
            instance.bitField0_ |= 0x1;
            instance.confidence_ = value;
            return this;
        }

        public Builder addWords(TrackRecord.Builder builderForValue) {
            copyOnWrite();
            if (!instance.words_.isModifiable()) {
                instance.words_ = GeneratedMessageLite.mutableCopy(instance.words_);
            }
            instance.words_.add(builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackSource();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "confidence_", "words_", TrackRecord.class};
                String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1001\u0000\u0002"
                        + "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackSource> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TrackSource>(DEFAULT_INSTANCE);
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
