// Stands for com.google.protobuf.GeneratedMessageLite.Builder, of the LiteMessage messages.
package unnamed;

public class LiteMessageBuilder extends Builder<LiteMessage> {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
