/*
 * Wraps an AndroidIntExtra proto so it prints as AndroidIntExtra{value=...}, for example
 * AndroidIntExtra{value=5} for a value of 5.
 */
package unnamed;

import androidx.wear.protolayout.proto.ActionProto;

/** Wrapper class that stores an Android int */
public final class AndroidIntExtra {
    private final ActionProto.AndroidIntExtra proto;

    public AndroidIntExtra(ActionProto.AndroidIntExtra proto) {
        this.proto = proto;
    }

    @Override
    public String toString() {
        return "AndroidIntExtra{" + "value=" + proto.value_ + "}";
    }
}
