// Stands for com.google.protobuf.GeneratedMessageLite.ExtendableMessage, for the messages that
// answer the runtime through a(int, Object).
package unnamed;

public abstract class ExtendableMessage<M extends unnamed.ExtendableMessage<M, B>, B>
        extends ExtendableMessageLite<M, B> {

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    protected abstract Object a(int method, Object arg);
}
