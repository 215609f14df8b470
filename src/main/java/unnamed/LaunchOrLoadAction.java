package unnamed;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.proto.ActionProto;

/**
 * Represents a LaunchAction or LoadAction.
 */
public interface LaunchOrLoadAction {

    /**
     * Returns this action as a proto.
     */
    ActionProto.Action toProto();

    /**
     * Returns the key stored with this action.
     */
    Fingerprint getKey();
}
