package unnamed;

/**
 * MoreOptionsContent 0's state: the dialog's host state, which its actions lambda (ExtraFieldLambda
 * 2) hands to the row's start box. Nothing reads a member of it.
 */
public final class HostState {
}
