package unnamed;

/** Wrapper class that stores an Android long value */
public final class AndroidLongExtra {
    private final ftb proto;

    public AndroidLongExtra(ftb proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidLongExtra{" + "value=" + proto.value_ + "}";
    }
}
