// Stands for com.google.protobuf.GeneratedMessageLite.Builder, one class for the builders of the
// messages that extend GeneratedMessageLite, ProtoMessage, LiteMessage and lna: n() is build().
package unnamed;

public class Builder<M extends com.google.protobuf.GeneratedMessageLite<M, unnamed.Builder<M>>>
        extends com.google.protobuf.GeneratedMessageLite.Builder<M, unnamed.Builder<M>> {
    public Builder(M defaultInstance) {
        super(defaultInstance);
    }

    /** The map that ComposeContentFactory 3 fills from groups' occupied slots. */
    public final java.util.Map entries = new java.util.LinkedHashMap();

    public final Groups groups = new Groups();

    /** Puts a full slot's value under its key. */
    public void visit(Slot slot, java.util.Map target, Object key) {
        target.put(key, slot.value);
    }

    public final M n() {
        return build();
    }
}
