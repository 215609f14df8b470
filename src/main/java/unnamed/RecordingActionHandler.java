/*
 * Packs many zero-argument callbacks into one class: kind, fixed at construction, picks a branch
 * in a that casts owner to the type that branch expects and acts on it. Most branches return
 * lwm.a, while six kinds return whatever a.r gives for the owner. Several branches build further
 * handlers of this class, RecordingEventHandler or TaskAction around the same owner. For example,
 * kind 16 prepares a confirmation whose action is kind 12, and kind 17 wires kinds 12 and 11 as
 * its result and reset callbacks.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackActivity;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import com.google.android.wearable.recorder.record.RecordActivity;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;

import androidx.navigation.NavHostController;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class RecordingActionHandler implements lzh {
    /**
     * Branch selector: values 0 to 19 have their own cases, and any other value falls to the
     * sync-prompt branch.
     */
    private final int kind;
    /**
     * Cast separately in each branch, so a wrong type for the kind fails with ClassCastException
     * only when a runs, not at construction.
     */
    public final Object owner;

    public RecordingActionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        NavHostController navigator = null;
        switch (kind) {
            case 0:
                ((RecordControlsState) this.owner).onSave.a();
                return lwm.a;
            case 1:
                ((RecordControlsState) this.owner).setDialog(null);
                return lwm.a;
            case 2:
                ((NavHostController) this.owner).navigate("speed");
                return lwm.a;
            case 3:
                return a.r((lzh) this.owner);
            case 4:
                return a.r((lzh) this.owner);
            case 5:
                ((RecordControlsState) this.owner).onStartResume.a();
                return lwm.a;
            case 6:
                return a.r((lzh) this.owner);
            case 7:
                return a.r((lzh) this.owner);
            case 8:
                // The only branch besides the a.r ones that returns something other than lwm.a:
                // the view model's current state.
                return ((PlaybackViewModel) this.owner).currentState();
            case 9:
                return a.r((lzh) this.owner);
            case 10:
                return a.r((lzh) this.owner);
            case 11:
                ((PlaybackPeer) this.owner).reset();
                return lwm.a;
            // Stops playback before the delete task is handed to mej.r with the view model's
            // scope, then logs event 190801 and finishes the activity, removing its task. map.L
            // closes the trace with the throwable before rethrowing it on failure, and with null
            // on success.
            case 12: {
                PlaybackPeer page = (PlaybackPeer) this.owner;
                TraceSection trace = page.router.beginSection("Playback page confirm delete recording", 33);
                try {
                    PlaybackViewModel viewModel = page.getViewModel();
                    viewModel.stopPlayback();
                    mej.r(viewModel.scope, null, 0, new DeleteRecordingTask(viewModel, null, 0), 3);
                    viewModel.eventLogger.logEvent(190801);
                    page.activity.finishAndRemoveTask();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        map.L(trace, e);
                    }
                }
                map.L(trace, null);
                return lwm.a;
            }
            case 13: {
                NavHostController presenter = ((PlaybackPeer) this.owner).presenter;
                if (presenter == null) {
                    map.n("navController");
                } else {
                    navigator = presenter;
                }
                navigator.navigate("wait");
                return lwm.a;
            }
            case 14: {
                NavHostController presenter = ((PlaybackPeer) this.owner).presenter;
                if (presenter == null) {
                    map.n("navController");
                } else {
                    navigator = presenter;
                }
                navigator.popBackStack();
                return lwm.a;
            }
            case 15:
                ((PlaybackPeer) this.owner).reset();
                return lwm.a;
            // Builds a confirmation item from two string resources, with the message first and
            // title second, whose confirm action is kind 12 on the same page, and emits it through
            // the view model instead of deleting directly.
            case 16: {
                Object owner = this.owner;
                PlaybackPeer page = (PlaybackPeer) owner;
                PlaybackActivity activity = page.activity;
                PlaybackViewModel viewModel = page.getViewModel();
                String title = activity.getString(2131951760);
                String message = activity.getString(2131951759);
                message.getClass();
                viewModel.emitEvent(new OptionalActionItem(message, title, new RecordingActionHandler(owner, 12), null, null, 442));
                return lwm.a;
            }
            // Encodes the recording UUID as UTF-8 bytes and passes them, with the view model's
            // MessageClient, CapabilityClient and scope, to map.aP. The result callback is event
            // handler kind 12 and the reset callback is action kind 11, which calls reset on the
            // page.
            case 17: {
                Object owner = this.owner;
                PlaybackViewModel viewModel = ((PlaybackPeer) owner).getViewModel();
                RecordingEventHandler onResult = new RecordingEventHandler(owner, 12);
                RecordingActionHandler onReset = new RecordingActionHandler(owner, 11);
                MessageClient messageClient = viewModel.dataClient;
                CapabilityClient capabilityClient = viewModel.nodeClient;
                byte[] bytes = viewModel.recordingUuid.getBytes(StandardCharsets.UTF_8);
                bytes.getClass();
                map.aP(messageClient, capabilityClient, bytes, viewModel.scope, new TaskLambda(onResult, viewModel, onReset, 12));
                return lwm.a;
            }
            case 18:
                ((PlaybackViewModel) this.owner).releasePlayer();
                return lwm.a;
            // Uses the same two resources in the same message-then-title order as kind 16. Here
            // the item is set as the view state's dialog rather than emitted, a null message
            // throws, and the confirm action is TaskAction kind 8.
            case 19: {
                Object owner = this.owner;
                RecordActivityPeer page = (RecordActivityPeer) owner;
                RecordViewState controlsState = page.getRecordViewModel().viewState;
                RecordActivity activity = page.activity;
                controlsState.setDialog(new OptionalActionItem(Objects.requireNonNull(activity.getString(2131951759)), activity.getString(2131951760),
                        new TaskAction(owner, 8), null, null, 442));
                return lwm.a;
            }
            default: {
                RecordActivityPeer page = (RecordActivityPeer) this.owner;
                // The sync prompt is accepted before the page leaves for the list, and the item count
                // below is read after that call.
                page.getRecordViewModel().confirmSync(true);
                page.finishToRecordingList();
                // Log the sync prompt's answer together with the number of recordings.
                lmv eventBuilder = RecorderLogEvent.DEFAULT_INSTANCE.l();
                lmv detailsBuilder = SyncPromptInfo.DEFAULT_INSTANCE.l();
                int size = page.getRecordViewModel().getRecordings().size();
                // Every write follows the same steps: if C() is false on the builder's current
                // message, o() runs first. The message is then re-read from detailsBuilder.b
                // rather than reused from an earlier read.
                if (!detailsBuilder.b.C()) {
                    detailsBuilder.o();
                }
                lna message = detailsBuilder.b;
                SyncPromptInfo details = (SyncPromptInfo) message;
                // Presence bits: recordingCount goes with bit 1 and accepted with bit 2. After both
                // writes, bitField0_ has 3 set in its low bits.
                details.bitField0_ |= 1;
                details.recordingCount = size;
                if (!message.C()) {
                    detailsBuilder.o();
                }
                SyncPromptInfo updated = (SyncPromptInfo) detailsBuilder.b;
                updated.bitField0_ |= 2;
                updated.accepted = true;
                if (!eventBuilder.b.C()) {
                    eventBuilder.o();
                }
                DelegateHolder logger = page.eventLogger;
                RecorderLogEvent event = (RecorderLogEvent) eventBuilder.b;
                SyncPromptInfo built = (SyncPromptInfo) detailsBuilder.l();
                built.getClass();
                event.syncPromptInfo = built;
                // Bit 1 of event.bitField0_ goes with syncPromptInfo and must be set alongside it.
                event.bitField0_ = 1 | event.bitField0_;
                // The builder, not the built event, is passed to the logger with id 222709.
                logger.logSemanticEvent(222709, eventBuilder);
                return lwm.a;
            }
        }
    }
}
