package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class RecordList extends GeneratedMessageLite<RecordList, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<RecordList> PARSER;
    public static final RecordList DEFAULT_INSTANCE = new RecordList();
    public ProtobufList<TagTimeRange> records = emptyProtobufList();

    static {
        registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
    }

    private RecordList() {
    }

    public List<TagTimeRange> getRecords() {
        return this.records;
    }

    private void addAllRecords(Iterable value) {
        if (!this.records.isModifiable()) {
            this.records = GeneratedMessageLite.mutableCopy(this.records);
        }
        List values = this.records;
        Objects.requireNonNull(value);
        if (value instanceof LazyStringList) {
            List list = ((LazyStringList) value).getUnmodifiableView();
            LazyStringList lazyStringList = (LazyStringList) values;
            int size = values.size();
            for (Object next : list) {
                if (next == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Element at index ");
                    stringBuilder.append(lazyStringList.size() - size);
                    stringBuilder.append(" is null.");
                    String stringBuilder2 = stringBuilder.toString();
                    // Roll back the elements added so far before failing.
                    for (int size2 = lazyStringList.size() - 1; size2 >= size; size2--) {
                        lazyStringList.remove(size2);
                    }
                    throw new NullPointerException(stringBuilder2);
                }
                if (next instanceof ByteString) {
                    lazyStringList.add((ByteString) next);
                } else {
                    lazyStringList.add((String) next);
                }
            }
            return;
        }
        if (value instanceof Internal.IntList || value instanceof Internal.LongList
                || value instanceof Internal.FloatList || value instanceof Internal.DoubleList
                || value instanceof Internal.BooleanList) {
            values.addAll((Collection) value);
            return;
        }
        if ((values instanceof ArrayList) && (value instanceof Collection)) {
            ((ArrayList) values).ensureCapacity(values.size() + ((Collection) value).size());
        }
        int size3 = values.size();
        for (Object next2 : value) {
            if (next2 == null) {
                StringBuilder errorBuilder = new StringBuilder();
                errorBuilder.append("Element at index ");
                errorBuilder.append(values.size() - size3);
                errorBuilder.append(" is null.");
                String errorMessage = errorBuilder.toString();
                // Roll back the elements added so far before failing.
                for (int size4 = values.size() - 1; size4 >= size3; size4--) {
                    values.remove(size4);
                }
                throw new NullPointerException(errorMessage);
            }
            values.add(next2);
        }
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"records", TagTimeRange.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new RecordList();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecordList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<RecordList>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a message holding the given time ranges (its builder's addAllRecords, then build). */
    public static RecordList ofRecords(Iterable<TagTimeRange> records) {
        RecordList message = new RecordList();
        message.addAllRecords(records);
        message.makeImmutable();
        return message;
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllRecordsOf(RecordList message, Iterable value) {
        message.addAllRecords(value);
    }
}
