package unnamed;

/**
 * MoreOptionsContent 0's container: the state its caller holds for the dialog drawn over the
 * playback screen, which the dialog's properties (SharedLibraryVersion.c) take. Nothing reads a
 * member of it.
 */
public final class OverlayState {
}
