/*
 * Runs the playback view model's suspending work as a resumable state machine, one branch per
 * kind. The label field records how far a run has got, so a call of b after a suspension skips the
 * steps already done. Each call of b reads the view model's service peer afresh, and kinds 4 to 7
 * end at once when there is none. Kind 0 fills the view model's recordingEntity, path and title
 * before binding the service, and kind 4 needs recordingEntity set, since it reads its uuid and
 * file path. Kinds 4 to 7 finish by collecting a peer flow with collectLatest, each value going to
 * a coroutine object that collector wraps.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import com.google.android.wearable.recorder.playback.service.PlaybackService;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The playback view model's coroutines. Kind 0 loads the recording and binds the playback
 * service; kind 4 connects a media controller to the service's session (the peer listening to
 * it), hands the peer the recording and prepares it, then mirrors the playing flag; kinds 5, 6 and 7 mirror the progress,
 * the position and the speed index.
 */
public final class PlaybackCoroutine extends lyy implements lzw {
    /**
     * Picks the branch of b, and c copies it, so each fresh instance runs the same job.
     */
    private final int kind;
    final PlaybackViewModel viewModel;
    /**
     * 0 before the first suspension point, 1 after it, and 2 once kind 4 has started collecting.
     */
    private int label;

    public PlaybackCoroutine(PlaybackViewModel viewModel, lyg continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The array overloads differ only in parameter type, and each delegates with the marker
     * ignored.
     */
    public PlaybackCoroutine(PlaybackViewModel viewModel, lyg continuation, int kind, char[] marker) {
        this(viewModel, continuation, kind);
    }

    public PlaybackCoroutine(PlaybackViewModel viewModel, lyg continuation, int kind, short[] marker) {
        this(viewModel, continuation, kind);
    }

    public PlaybackCoroutine(PlaybackViewModel viewModel, lyg continuation, int kind, int[] marker) {
        this(viewModel, continuation, kind);
    }

    public PlaybackCoroutine(PlaybackViewModel viewModel, lyg continuation, int kind, boolean[] marker) {
        this(viewModel, continuation, kind);
    }

    /**
     * c makes a fresh instance over the same view model and kind, ignoring the scope, and b starts
     * it with lwm.a as the first result.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        return ((PlaybackCoroutine) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final lyg c(Object value, lyg continuation) {
        return new PlaybackCoroutine(viewModel, continuation, kind);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlaybackViewModel viewModel = this.viewModel;
        PlaybackServicePeer peer = viewModel.servicePeer;
        ResultChecker.bX(result);
        switch (kind) {
            case 0:
                // Example: the first call sees label 0, sets it to 1 and calls getRecording. If
                // that suspends, the resumed call passes the row in as result, and label 1 skips
                // the query.
                if (label == 0) {
                    label = 1;
                    result = viewModel.playbackRepository.getRecording(viewModel.recordingUuid, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                RecordingEntity entity = (RecordingEntity) result;
                // A missing row leaves the view model's fields unchanged and the service unbound.
                if (entity == null) {
                    ((lac) PlaybackViewModel.LOGGER.g().g(lbk.a, "Recorder_PlaybackViewModel").i("com/google/android/wearable/recorder/playback/PlaybackViewModel", "loadRecording", 0, "PlaybackViewModel.kt")).q("No recording to play");
                    return lwm.a;
                }
                viewModel.recordingEntity = entity;
                viewModel.recordingFilePath = entity.filePath;
                viewModel.shownTitle.setValue(entity.title);
                viewModel.bindPlaybackService();
                return lwm.a;
            case 4:
                // Read on every call, resumes included, so a peer that is gone by then ends the
                // run before the controller is touched.
                if (peer == null) {
                    return lwm.a;
                }
                if (label == 0) {
                    // An existing controller is reused without a new connection. label still
                    // becomes 1, so the next block runs within the same call.
                    if (peer.mediaController == null) {
                        SessionToken token = ((PlaybackService) peer.service).session.getToken();
                        label = 1;
                        result = mej.t(new MediaController.Builder(peer.context, token).buildAsync(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        label = 1;
                        result = peer.mediaController;
                    }
                }
                if (label == 1) {
                    // If a controller was stored while this run waited on buildAsync, the new one
                    // is not kept and no second listener is added.
                    if (peer.mediaController == null) {
                        peer.mediaController = (MediaController) result;
                        // The peer follows the controller's state (play state, position, speed,
                        // volume) as the controller sees it.
                        peer.mediaController.addListener(new PlayerListenerAdapter2(peer, 0));
                    }
                    RecordingEntity recording = viewModel.recordingEntity;
                    // Matching uuids keep the prepared item as it is. A different or absent
                    // recording sets the new file's item and prepares it again.
                    if (peer.recordingEntity == null || !peer.recordingEntity.uuid.equals(recording.uuid)) {
                        peer.recordingEntity = recording;
                        MediaController controller = peer.getMediaController();
                        controller.setMediaItem(new MediaItem.Builder().setMediaId(recording.uuid).setUri(Uri.fromFile(new File(recording.filePath))).build());
                        controller.prepare();
                    }
                    // Created once per peer and reused afterwards, while start runs on every pass.
                    if (peer.positionTracker == null) {
                        peer.positionTracker = new PositionTracker(peer);
                    }
                    peer.positionTracker.start();
                    peer.updateSpeedIndex();
                    // Set before collecting, so a resume after the collection ends fails both
                    // label checks and returns lwm.a.
                    label = 2;
                    if (FlowKt.collectLatest(peer.isPlaying, collector(new SetReceiverEnabledCoroutine(viewModel, null, 0)), this) == suspended) {
                        return suspended;
                    }
                }
                return lwm.a;
            case 5:
                // A label other than 0 means collection has ended and this call is the resume, so
                // the run returns without collecting again.
                if (peer == null || label != 0) {
                    return lwm.a;
                }
                label = 1;
                return FlowKt.collectLatest(peer.progress, collector(new ProgressUpdateCoroutine(viewModel, null)), this) == suspended ? suspended : lwm.a;
            case 6:
                if (peer == null || label != 0) {
                    return lwm.a;
                }
                label = 1;
                return FlowKt.collectLatest(peer.position, collector(new RecordingTickContinuation(viewModel, null, 1)), this) == suspended ? suspended : lwm.a;
            // Covers kind 7 and any other kind not matched above, all of which collect the speed
            // index.
            default:
                if (peer == null || label != 0) {
                    return lwm.a;
                }
                label = 1;
                return FlowKt.collectLatest(peer.speedIndex, collector(new LevelCollector(viewModel, null, 1)), this) == suspended ? suspended : lwm.a;
        }
    }

    /**
     * The lambda as a library coroutine builder or flow calls it: handed its argument with the
     * builder's continuation seen as an lyg.
     */
    static Function2 collector(Function2 action) {
        // Each invoke makes a new wrapper over the library's continuation that forwards getContext
        // and resumeWith, so the action resumes the flow's own continuation.
        return (value, continuation) -> action.invoke(value, new lyg() {
            @Override
            public CoroutineContext getContext() {
                return ((Continuation) continuation).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation) continuation).resumeWith(result);
            }
        });
    }
}
