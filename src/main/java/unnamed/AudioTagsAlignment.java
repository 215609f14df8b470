package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The audio_mapping section of a recording's index document (protobuf-lite message). The
 * audio_tags section holds the localized category names joined by spaces; segment i is name i:
 * its category is segment_info[i], segment_ends[i] is the UTF-8 byte offset just past it and its
 * separator, and segment_tags[i] lists the time ranges the category was heard.
 *
 * <pre>
 * message AudioTagsAlignment {
 *   repeated AudioCategory3 segment_info = 1;
 *   repeated int32 segment_ends = 2;
 *   repeated RecordList segment_tags = 3;
 * }
 * </pre>
 */
public final class AudioTagsAlignment
        extends GeneratedMessageLite<AudioTagsAlignment, AudioTagsAlignment.Builder> {
    public static final AudioTagsAlignment DEFAULT_INSTANCE = new AudioTagsAlignment();
    private static volatile Parser<AudioTagsAlignment> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioTagsAlignment.class, DEFAULT_INSTANCE);
    }

    private Internal.IntList segmentInfo = emptyIntList();
    private Internal.IntList segmentEnds = emptyIntList();
    private Internal.ProtobufList<RecordList> segmentTags = emptyProtobufList();

    private AudioTagsAlignment() {
    }

    public int getSegmentInfoCount() {
        return segmentInfo.size();
    }

    public int getSegmentEndsCount() {
        return segmentEnds.size();
    }

    public int getSegmentEnd(int index) {
        return segmentEnds.getInt(index);
    }

    public int getSegmentTagsCount() {
        return segmentTags.size();
    }

    public RecordList getSegmentTags(int index) {
        return segmentTags.get(index);
    }

    public static AudioTagsAlignment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioTagsAlignment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder of {@link AudioTagsAlignment}. */
    public static final class Builder extends GeneratedMessageLite.Builder<AudioTagsAlignment, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllSegmentInfo(Iterable<AudioCategory3> values) {
            copyOnWrite();
            if (!instance.segmentInfo.isModifiable()) {
                instance.segmentInfo = mutableCopy(instance.segmentInfo);
            }
            for (AudioCategory3 value : values) {
                instance.segmentInfo.addInt(value.getNumber());
            }
            return this;
        }

        public Builder addSegmentEnds(int value) {
            copyOnWrite();
            if (!instance.segmentEnds.isModifiable()) {
                instance.segmentEnds = mutableCopy(instance.segmentEnds);
            }
            instance.segmentEnds.addInt(value);
            return this;
        }

        public Builder addSegmentTags(RecordList value) {
            copyOnWrite();
            if (!instance.segmentTags.isModifiable()) {
                instance.segmentTags = mutableCopy(instance.segmentTags);
            }
            instance.segmentTags.add(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioTagsAlignment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"segmentInfo", "segmentEnds", "segmentTags", RecordList.class};
                // Fields 1 to 3: packed enum list, packed int32 list, message list.
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u002c\u0002\u0027\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioTagsAlignment> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioTagsAlignment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AudioTagsAlignment>(DEFAULT_INSTANCE);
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
