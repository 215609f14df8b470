package unnamed;

/**
 * How the playback screen's dialog (MoreOptionsContent 0) may be dismissed besides its buttons: by
 * the back gesture, and by a swipe to the right.
 */
public final class DialogFlags {
    public final boolean dismissOnBack;
    public final boolean dismissOnSwipe;

    public DialogFlags(boolean dismissOnBack, boolean dismissOnSwipe) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnSwipe = dismissOnSwipe;
    }
}
