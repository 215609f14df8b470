/*
 * Forwards ambient-mode changes from the Wear AmbientLifecycleObserver to one of two screens,
 * picked by the mode given at construction. Mode 0 treats owner as a RecordActivityPeer and, on
 * entering or leaving ambient, logs the change and calls setAmbient on its RecordViewModel. Any
 * other mode treats owner as a PlaybackPeer and writes inAmbient on its view model. Ambient update
 * ticks are ignored.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import androidx.wear.ambient.AmbientLifecycleObserver;

public final class AmbientCallback implements AmbientLifecycleObserver.AmbientLifecycleCallback {
    private final int mode;
    /**
     * Held as Object and cast on each callback, so an owner that does not match the mode fails
     * with ClassCastException only when ambient first changes.
     */
    final Object owner;

    public AmbientCallback(Object p, int p2){
        this.mode=p2;
        this.owner=p;
    }

    @Override
    public final void onEnterAmbient(AmbientLifecycleObserver.AmbientDetails p) {
        if(this.mode!=0){
            // A null details object fails here with NullPointerException before anything is
            // logged; the record branch below checks it the same way.
            p.getClass();
            ((lac)PlaybackPeer.logger.f().g(lbk.a, "Recorder_PlaybackActivity").i("com/google/android/wearable/recorder/playback/PlaybackActivityPeer$ambientCallback$1", "onEnterAmbient", 46, "PlaybackActivityPeer.kt")).q("enter ambient");
            ((PlaybackPeer)this.owner).getViewModel().inAmbient=true;
            return;
        }
        p.getClass();
        ((lac)RecordActivityPeer.log.f().g(lbk.a, "Recorder_RecordActivity").i("com/google/android/wearable/recorder/record/RecordActivityPeer$ambientCallback$1", "onEnterAmbient", 66, "RecordActivityPeer.kt")).q("enter ambient");
        ((RecordActivityPeer)this.owner).getRecordViewModel().setAmbient(true);

    }

    @Override
    public final void onExitAmbient() {
        if(this.mode!=0){
            ((lac)PlaybackPeer.logger.f().g(lbk.a, "Recorder_PlaybackActivity").i("com/google/android/wearable/recorder/playback/PlaybackActivityPeer$ambientCallback$1", "onExitAmbient", 51, "PlaybackActivityPeer.kt")).q("exit ambient");
            ((PlaybackPeer)this.owner).getViewModel().inAmbient=false;
            return;
        }
        ((lac)RecordActivityPeer.log.f().g(lbk.a, "Recorder_RecordActivity").i("com/google/android/wearable/recorder/record/RecordActivityPeer$ambientCallback$1", "onExitAmbient", 71, "RecordActivityPeer.kt")).q("exit ambient");
        ((RecordActivityPeer)this.owner).getRecordViewModel().setAmbient(false);

    }

    @Override
    public final void onUpdateAmbient() {

        return;

    }
}
