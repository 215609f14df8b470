// Stands for com.google.protobuf.GeneratedMessageLite.Builder, of the lna messages: o() is
// copyOnWriteInternal(), l() is build(), q(m) is mergeFrom(m).
package unnamed;

public class lmv extends Builder<lna> {
    // b is the builder's instance field (protected in the runtime): kept equal to it here, since
    // the runtime replaces the instance only in copyOnWriteInternal (and clear, not used here).
    public lna b;

    public lmv(lna defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        b = instance;
    }

    public final void o() {
        copyOnWriteInternal();
    }

    public final lna l() {
        return build();
    }

    public final lmv q(lna message) {
        mergeFrom(message);
        return this;
    }
}
