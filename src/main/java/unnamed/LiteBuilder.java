// Stands for com.google.protobuf.GeneratedMessageLite.Builder, of the LiteMessage messages.
package unnamed;

public class LiteBuilder extends LiteMessageBuilder {
    public LiteBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
