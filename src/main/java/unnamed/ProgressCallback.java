package unnamed;

/** Reads a value when invoked; kind 17 is the value a ProgressRange shows (MultiSlotContent kind 1). */
public final class ProgressCallback implements Computation {
    private final int kind;
    private final Object target;

    public ProgressCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                return ((ProgressRange) target).value.get();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
