package unnamed;

/**
 * Represents a LaunchAction or LoadAction.
 */
public interface LaunchOrLoadAction {

    /**
     * Returns this action as a proto.
     */
    fsu toProto();

    /**
     * Returns the key stored with this action.
     */
    fou getKey();
}
