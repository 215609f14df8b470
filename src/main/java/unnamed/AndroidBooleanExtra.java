package unnamed;

/** Wrapper class that stores an Android boolean value */
public final class AndroidBooleanExtra {
    private final fsx proto;

    public AndroidBooleanExtra(fsx proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidBooleanExtra{" + "value=" + proto.value_ + "}";
    }
}
