// Stands for com.google.protobuf.GeneratedMessageLite.ExtendableBuilder.
package unnamed;

/**
 * Binds the runtime builder's self type to this class, so messages built from a default instance
 * see it as their builder.
 */
public class ExtendableBuilder<
                M extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<M, unnamed.ExtendableBuilder<M>>>
        extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<M, unnamed.ExtendableBuilder<M>> {
    public ExtendableBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
