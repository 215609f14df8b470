// Stands for com.google.protobuf.GeneratedMessageLite.Builder (see Builder): n() is build().
package unnamed;

public class fcy<M extends com.google.protobuf.GeneratedMessageLite<M, Builder<M>>> extends Builder<M> {
    public fcy(M defaultInstance) {
        super(defaultInstance);
    }
}
