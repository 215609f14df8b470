package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/**
 * One sound tag (protobuf-lite message): the sound type heard from timestamp on, in milliseconds
 * of the recording, and the classifier's score. Written to the .tag file and the muxer's audio
 * tags track, read back by repair and playback.
 *
 * <pre>
 * message ServiceEvent {
 *   AudioCategory3 category = 1;
 *   int64 timestamp = 2;
 *   double score = 3;
 * }
 * </pre>
 */
public final class ServiceEvent extends GeneratedMessageLite<ServiceEvent, ServiceEvent.Builder> {
    private static final ServiceEvent DEFAULT_INSTANCE = new ServiceEvent();
    private static volatile Parser<ServiceEvent> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ServiceEvent.class, DEFAULT_INSTANCE);
    }

    /** The wire number of the category; it may have no AudioCategory3 value. */
    int category;
    /** Milliseconds from the start of the recording. */
    long timestamp;
    private double score;

    private ServiceEvent() {
    }

    /** Returns the category, UNKNOWN for a number with no AudioCategory3 value. */
    public AudioCategory3 getCategory() {
        AudioCategory3 result = AudioCategory3.forNumber(category);
        return result == null ? AudioCategory3.UNKNOWN : result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static ServiceEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder of {@link ServiceEvent}: n() is build(). */
    public static final class Builder extends GeneratedMessageLite.Builder<ServiceEvent, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAudioCategory(AudioCategory3 value) {
            copyOnWrite();
            instance.category = value.getNumber();
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.timestamp = value;
            return this;
        }

        public Builder setScore(double value) {
            copyOnWrite();
            instance.score = value;
            return this;
        }

        public ServiceEvent n() {
            return build();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"category", "timestamp", "score"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0002"
                        + "\u0003\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ServiceEvent>(DEFAULT_INSTANCE);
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
