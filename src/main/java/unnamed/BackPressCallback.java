/*
 * Back-press handler, enabled from creation, that has the peer show the recording screen's confirm
 * dialog instead of letting back leave the activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final RecordActivityPeer peer;

    public BackPressCallback(RecordActivityPeer p){
        super(true);
        this.peer=p;
    }

    @Override
    public final void handleOnBackPressed() {
        this.peer.showConfirmDialog();
    }
}
