package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PageIndex extends GeneratedMessageLite<PageIndex, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageIndex> PARSER;
    public static final PageIndex DEFAULT_INSTANCE = new PageIndex();
    public int version;
    public int id;
    public MapField<Integer, PageStats> pages = MapField.EMPTY_MAP;

    static {
        registerDefaultInstance(PageIndex.class, DEFAULT_INSTANCE);
    }

    private PageIndex() {
    }

    public Map<Integer, PageStats> getPages() {
        return Collections.unmodifiableMap(this.pages);
    }

    private Map<Integer, PageStats> mutablePages() {
        if (!this.pages.isMutable) {
            this.pages = this.pages.mutableCopy();
        }
        return this.pages;
    }

    private void setId(int value) {
        this.version |= 1;
        this.id = value;
    }

    public static PageIndex parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        return checkMessageInitialized(parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", PageEntryDefaults.ENTRY_DEFAULT, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageIndex();
            case 4:
                return new MessageBuilder<>((byte) 0, null);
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
