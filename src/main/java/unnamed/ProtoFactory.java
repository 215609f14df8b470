// Stands for com.google.protobuf.GeneratedMessageLite.Builder, of the ProtoMessage messages.
package unnamed;

public class ProtoFactory extends Builder<ProtoMessage> {
    public ProtoFactory(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
