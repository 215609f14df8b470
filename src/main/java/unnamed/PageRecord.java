package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRecord extends GeneratedMessageLite<PageRecord, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageParser<PageRecord> PARSER;
    public static final PageRecord DEFAULT_INSTANCE = new PageRecord();
    public int bits;
    public String name = "";
    public double weight;
    public String label = "";

    static {
        registerDefaultInstance(PageRecord.class, DEFAULT_INSTANCE);
    }

    private PageRecord() {
    }

    public String getName() {
        return this.name;
    }

    private void setName(String value) {
        value.getClass();
        this.bits |= 1;
        this.name = value;
    }

    private void setWeight(double value) {
        this.bits |= 2;
        this.weight = value;
    }

    private void setLabel(String value) {
        value.getClass();
        this.bits |= 4;
        this.label = value;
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
                Object[] objects = new Object[]{"bits", "name", "weight", "label"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1000\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new PageRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<PageRecord>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNameOf(PageRecord message, String value) {
        message.setName(value);
    }

    public static void setWeightOf(PageRecord message, double value) {
        message.setWeight(value);
    }

    public static void setLabelOf(PageRecord message, String value) {
        message.setLabel(value);
    }

    /** A tag's text is the name, its score the weight and its generator id the label. */
    public static final class Builder extends MessageBuilder<PageRecord> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setScore(double value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        public Builder setTagGeneratorId(String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }
    }
}
