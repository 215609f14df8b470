/*
 * Wraps an AndroidBooleanExtra proto only to print its value, for example as
 * AndroidBooleanExtra{value=true}.
 */
package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

/** Wrapper class that stores an Android boolean value */
public final class AndroidBooleanExtra {
    private final ActionProto.AndroidBooleanExtra proto;

    public AndroidBooleanExtra(ActionProto.AndroidBooleanExtra proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        return "AndroidBooleanExtra{" + "value=" + proto.value_ + "}";
    }
}
