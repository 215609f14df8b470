package unnamed;

/** Wrapper class that stores an Android int */
public final class AndroidIntExtra {
    private final fta proto;

    public AndroidIntExtra(fta proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidIntExtra{" + "value=" + proto.value_ + "}";
    }
}
