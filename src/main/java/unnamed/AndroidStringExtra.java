package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

/** Wrapper class that stores an Android string value of an extra */
public final class AndroidStringExtra {
    private final ActionProto.AndroidStringExtra proto;

    public AndroidStringExtra(ActionProto.AndroidStringExtra proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        // Prints proto.value_ as is. The wrapper holds nothing else.
        return "AndroidStringExtra{" + "value=" + proto.value_ + "}";
    }
}
