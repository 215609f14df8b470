package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public final class PageRecordList extends GeneratedMessageLite<PageRecordList, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageRecordList> PARSER;
    public static final PageRecordList DEFAULT_INSTANCE = new PageRecordList();
    public ProtobufList<PageRecord> records = emptyProtobufList();

    static {
        registerDefaultInstance(PageRecordList.class, DEFAULT_INSTANCE);
    }

    private PageRecordList() {
    }

    public List<PageRecord> getRecords() {
        return this.records;
    }

    public int getRecordCount() {
        return this.records.size();
    }

    private void addRecord(PageRecord value) {
        value.getClass();
        if (!this.records.isModifiable()) {
            this.records = GeneratedMessageLite.mutableCopy(this.records);
        }
        this.records.add(value);
    }

    public static PageRecordList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"records", PageRecord.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new PageRecordList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageRecordList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageRecordList>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PageRecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageRecordList getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void addRecordTo(PageRecordList message, PageRecord value) {
        message.addRecord(value);
    }

    public static final class Builder extends MessageBuilder<PageRecordList> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addRecord(PageRecord.Builder record) {
            copyOnWrite();
            instance.addRecord(record.build());
            return this;
        }

        public int getRecordCount() {
            return instance.getRecordCount();
        }
    }
}
