package unnamed;

/**
 * Back presses open the save-confirm dialog instead of leaving directly.
 */
public final class BackPressCallback extends mv {
    final RecordActivityPeer peer;

    public BackPressCallback(RecordActivityPeer p){
        super(true);
        this.peer=p;
    }

    @Override
    public final void b() {
        this.peer.showConfirmDialog();
    }
}
