// Stands for com.google.protobuf.GeneratedMessageLite.Builder, of the lna messages: o() is
// copyOnWriteInternal(), l() is build().
package unnamed;

public class lmv extends Builder<lna> {
    public lmv(lna defaultInstance) {
        super(defaultInstance);
    }

    public final void o() {
        copyOnWriteInternal();
    }

    public final lna l() {
        return build();
    }
}
