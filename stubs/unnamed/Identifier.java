// Stand-in for the interaction logging library's visual element id message (internal
// visual-element logging library, not available here): the element's id.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Identifier extends GeneratedMessageLite<Identifier, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Identifier DEFAULT;
    private static volatile MessageParser<Identifier> PARSER;
    public int bitField;
    public int value;

    static {
        Identifier identifier = new Identifier();
        DEFAULT = identifier;
        GeneratedMessageLite.registerDefaultInstance(Identifier.class, identifier);
    }

    private Identifier() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[]{"bitField", "value"});
            case 3:
                return new Identifier();
            case 4:
                return new MessageBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                MessageParser<Identifier> parser = PARSER;
                if (parser == null) {
                    synchronized (Identifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl<>(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
