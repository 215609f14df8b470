// Stands for com.google.protobuf.GeneratedMessageLite.Builder (see Builder).
package unnamed;

public class MessageBuilder<M extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>>>
        extends Builder<M> {
    public MessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
