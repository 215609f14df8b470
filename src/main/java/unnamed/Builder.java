// Stands for com.google.protobuf.GeneratedMessageLite.Builder, one class for the builders of the
// messages that extend GeneratedMessageLite, ProtoMessage, LiteMessage and lna: n() is build().
package unnamed;

public class Builder<M extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>>>
        extends com.google.protobuf.GeneratedMessageLite.Builder<M, unnamed.Builder<M>> {
    public Builder(M defaultInstance) {
        super(defaultInstance);
    }

    public final M n() {
        return build();
    }
}
