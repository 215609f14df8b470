package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

/** Wrapper class that stores an Android double value extra */
public final class AndroidDoubleExtra {
    private final ActionProto.AndroidDoubleExtra proto;

    public AndroidDoubleExtra(ActionProto.AndroidDoubleExtra proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidDoubleExtra{" + "value=" + proto.value_ + "}";
    }
}
