package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

/** Wrapper class that stores an Android long value */
public final class AndroidLongExtra {
    private final ActionProto.AndroidLongExtra proto;

    public AndroidLongExtra(ActionProto.AndroidLongExtra proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidLongExtra{" + "value=" + proto.value_ + "}";
    }
}
