/*
 * Zero-argument action whose effect is picked by the case number given at construction, with owner
 * cast to the type that case expects, mostly RecordActivityPeer. Cases cover finishing the
 * activity, opening app settings, saving or deleting a recording inside a tracer span, showing the
 * auto-stop dialog, declining the sync prompt with a logged event, and toggling pause on the
 * recording service. Cases 14 to 16 return a ComponentActivity's view model store, factory and
 * creation extras. Case 17 returns mrr.b of the owner, and any other number returns the owner
 * itself.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;


import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.android.wearable.recorder.tile.RecorderTileService;

import java.time.Instant;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskAction implements lzh {
    private final int caseId;
    /**
     * Public and untyped; a case given an owner of the wrong type fails with ClassCastException
     * only when a runs.
     */
    public final Object owner;

    public TaskAction(Object p, int p2){
        this.caseId=p2;
        this.owner=p;
    }

    @Override
    public final Object a() {
        switch(this.caseId){
            // Cases 0, 2, 9 and 10 all do the same thing: finish and remove the task.
            case 0:{
                ((RecordActivityPeer)this.owner).activity.finishAndRemoveTask();
                return lwm.a;
            }
            case 1:{
                // Opens this app's details page in system settings, then finishes; the package URI
                // names the app by its package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                RecordActivity activity = ((RecordActivityPeer)this.owner).activity;
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                activity.finishAndRemoveTask();
                return lwm.a;
            }
            case 2:{
                ((RecordActivityPeer)this.owner).activity.finishAndRemoveTask();
                return lwm.a;
            }
            case 3:{
                Object target = this.owner;
                // saveRecording runs inside the span. map.L gets the span with null on success, or
                // with the failure, which is then rethrown.
                SpanScope span = ((RecordActivityPeer)target).tracer.beginSpan("saving recording", 44);
                try {
                    ((RecordActivityPeer)target).getRecordViewModel().saveRecording();
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    catch(Throwable rethrown) {
                        map.L(span, e);
                        throw rethrown;
                    }
                }

                map.L(span, null);
                return lwm.a;
            }
            // Cases 4 and 6 both go to handleExit.
            case 4:{
                ((RecordActivityPeer)this.owner).handleExit();
                return lwm.a;
            }
            case 5:{
                ((RecordActivityPeer)this.owner).showConfirmDialog();
                return lwm.a;
            }
            case 6:{
                ((RecordActivityPeer)this.owner).handleExit();
                return lwm.a;
            }
            case 7:{
                Object target = this.owner;
                RecordActivityPeer peer = (RecordActivityPeer)target;
                RecordViewState viewState = peer.getRecordViewModel().viewState;
                RecordActivity activity = peer.activity;
                String title = activity.getString(2131952182);
                title.getClass();
                String message = activity.getString(2131952152);
                // The auto-stop dialog's two actions are cases 4 and 6, so either choice ends in
                // handleExit.
                viewState.setDialog(new IndexedOption(title, 0, message, new TaskAction(target, 4), new TaskAction(target, 6), 50));
                return lwm.a;
            }
            case 8:{
                Object target = this.owner;
                RecordActivityPeer peer = (RecordActivityPeer)target;
                SpanScope span = peer.tracer.beginSpan("Confirm delete recording", 45);
                try {
                    ((RecordActivityPeer)target).getRecordViewModel().deleteRecording();
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    catch(Throwable rethrown) {
                        map.L(span, e);
                        throw rethrown;
                    }
                }

                map.L(span, null);
                // Reached only after deleteRecording returns; if it throws, the activity stays
                // open.
                peer.finishToRecordingList();
                return lwm.a;
            }
            case 9:{
                ((RecordActivityPeer)this.owner).activity.finishAndRemoveTask();
                return lwm.a;
            }
            case 10:{
                ((RecordActivityPeer)this.owner).activity.finishAndRemoveTask();
                return lwm.a;
            }
            case 11:{
                RecordActivityPeer peer = (RecordActivityPeer)this.owner;
                // Declines sync first, then leaves, then logs; the logged count is read after
                // finishToRecordingList has been called.
                peer.getRecordViewModel().confirmSync(false);
                peer.finishToRecordingList();
                lmv eventBuilder = RecorderLogEvent.DEFAULT_INSTANCE.l();
                lmv infoBuilder = SyncPromptInfo.DEFAULT_INSTANCE.l();
                int count = peer.getRecordViewModel().getRecordings().size();
                if(!infoBuilder.b.C()) {
                    infoBuilder.o();
                }
                lna message = infoBuilder.b;
                SyncPromptInfo info = (SyncPromptInfo)message;
                // Each field write is paired with its bit in bitField0_: 1 for recordingCount, and
                // 2 for accepted below.
                info.bitField0_ |= 1;
                info.recordingCount = count;
                if(!message.C()) {
                    infoBuilder.o();
                }
                SyncPromptInfo current = (SyncPromptInfo)infoBuilder.b;
                current.bitField0_ = 2 | current.bitField0_;
                current.accepted = false;
                if(!eventBuilder.b.C()) {
                    eventBuilder.o();
                }
                DelegateHolder logger = peer.eventLogger;
                RecorderLogEvent event = (RecorderLogEvent)eventBuilder.b;
                SyncPromptInfo built = (SyncPromptInfo)infoBuilder.l();
                built.getClass();
                event.syncPromptInfo = built;
                // The built SyncPromptInfo is placed in the event with bit 1 set before the event
                // builder goes to logSemanticEvent.
                event.bitField0_ |= 1;
                logger.logSemanticEvent(222709, eventBuilder);
                return lwm.a;
            }
            case 12:{
                // Toggles between paused and recording on the service side.
                RecordServicePeer servicePeer = ((RecordViewModel)this.owner).servicePeer;
                // With a null servicePeer nothing happens, not even map.aQ.
                if(servicePeer != null) {
                    MutableStateFlow state = servicePeer.state;
                    // Only PAUSED and RECORDING change anything; any other state leaves the
                    // service as it is but still reaches map.aQ.
                    if(state.getValue() == RecordState.PAUSED) {
                        // With audio mode 2 no resume is tried; instead, if an ambient controller
                        // exists, a TaskRunnable2 for its a_2 target is posted to the main
                        // handler.
                        if(servicePeer.audioManager.getMode() == 2) {
                            AmbientModeSupport$AmbientController controller = servicePeer.ambientController;
                            if(controller != null) {
                                Object controllerTarget = controller.a_2;
                                Handlers.main().post(new TaskRunnable2(controllerTarget, 18));
                            }
                        }
                        else {
                            // An IllegalStateException thrown before setState leaves the state
                            // PAUSED; any such exception from this block is logged and not
                            // rethrown.
                            try {
                                RecordEngine engine = servicePeer.recordEngine;
                                ((lac)RecordEngine.LOG.f().g(lbk.a, "Recorder_RecordEngine")
                                        .i("com/google/android/wearable/recorder/record/service/RecordEngine",
                                        "resume", 89, "RecordEngine.kt")).q("resume");
                                engine.audioRecord.startRecording();
                                // The write loop is launched only when the engine is not already
                                // recording, so a repeated resume does not start a second loop.
                                if(!engine.recording) {
                                    mej.r(engine.scope, null, 0, new WriteLoopCoroutine(engine, null, 1, null), 3);
                                }
                                engine.registerCallback(servicePeer.executor, servicePeer.recordingCallback);
                                servicePeer.setState(RecordState.RECORDING);
                                servicePeer.setPausedTime(Instant.now().toEpochMilli());
                                OngoingNotifications.buildRecordingNotification(servicePeer.context, engine.positionMillis, false);
                            }
                            catch(IllegalStateException e) {
                                ((lac)RecordServicePeer.log.g().g(lbk.a, "Recorder_RecordService")
                                        .i("com/google/android/wearable/recorder/record/service/RecordServicePeer",
                                        "resumeRecording", 406, "RecordServicePeer.kt"))
                                        .t("Unable to resume recording", e);
                            }

                        }
                    }
                    else if(state.getValue() == RecordState.RECORDING) {
                        servicePeer.pause();
                    }

                    MutableStateFlow tileState = RecorderTileService.tileState;
                    // Runs after either branch, whenever a service peer exists.
                    map.aQ(servicePeer.context);
                }
                return lwm.a;
            }
            case 13:{
                ((RecordViewModel)this.owner).saveRecording();
                return lwm.a;
            }
            case 14:{
                // Cases 14 to 16 return a value instead of lwm.a and need a ComponentActivity
                // owner.
                return ((ComponentActivity)this.owner).getViewModelStore();
            }
            case 15:{
                return ((ComponentActivity)this.owner).getDefaultViewModelProviderFactory();
            }
            case 16:{
                return ((ComponentActivity)this.owner).getDefaultViewModelCreationExtras();
            }
            case 17:{
                return mrr.b((lzh)this.owner);
            }
            // Any unlisted case number, negative or above 17, returns owner unchanged.
            default:{
                return this.owner;
            }
        }
    }

}
