package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.Map;

public final class PageIndex extends GeneratedMessageLite<PageIndex, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageIndex> PARSER;
    public static final PageIndex DEFAULT_INSTANCE = new PageIndex();
    public int version;
    public int id;
    public MapFieldLite<Integer, PageStats> pages = MapFieldLite.emptyMapField();

    static {
        registerDefaultInstance(PageIndex.class, DEFAULT_INSTANCE);
    }

    private PageIndex() {
    }

    public Map<Integer, PageStats> getPages() {
        return Collections.unmodifiableMap(this.pages);
    }

    private Map<Integer, PageStats> mutablePages() {
        if (!this.pages.isMutable()) {
            this.pages = this.pages.mutableCopy();
        }
        return this.pages;
    }

    private void setId(int value) {
        this.version |= 1;
        this.id = value;
    }

    public static PageIndex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"version", "pages", PageEntryDefaults.ENTRY_DEFAULT, "id"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u1004\u0000", objects);
            case 3:
                return new PageIndex();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageIndex.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageIndex>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builds a copy of base with the given pages put in and the id set (its builder's mergeFrom,
     * putAllPages and setId, then build).
     */
    public static PageIndex withPages(PageIndex base, Map<Integer, PageStats> pages, int id) {
        PageIndex message = new PageIndex();
        message.mutablePages().putAll(base.pages);
        message.mutablePages().putAll(pages);
        message.setId(id);
        message.makeImmutable();
        return message;
    }

    public static PageIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map getPagesMap(PageIndex message) {
        return message.mutablePages();
    }

    public static void setIdOf(PageIndex message, int value) {
        message.setId(value);
    }
}
