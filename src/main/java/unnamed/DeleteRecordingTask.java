package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import java.io.File;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The playback page's delete (RecordingActionHandler kind 12), kind 0: the recording's row is
 * deleted, its sync entry marked CREATED and a DELETED sync entry saved (so the phone is told), and
 * its file removed. These are RepositoryCoroutine kind 0's steps, which can't be built yet with the
 * rest of that bag.
 */
public final class DeleteRecordingTask extends lyy implements lzw {
    private final int kind;
    final PlaybackViewModel viewModel;
    private int label;

    public DeleteRecordingTask(PlaybackViewModel viewModel, lyg continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((DeleteRecordingTask) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final lyg c(Object value, lyg continuation) {
        return new DeleteRecordingTask(viewModel, continuation, kind);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlaybackViewModel viewModel = this.viewModel;
        String uuid = viewModel.recordingUuid;
        ResultChecker.bX(result);
        switch (label) {
            case 0:
                label = 1;
                if (viewModel.playbackRepository.deleteRecording(uuid, this) == suspended) {
                    return suspended;
                }
            case 1:
                label = 2;
                if (viewModel.playbackSettings.insertSyncAction(uuid, SyncAction.CREATED, this) == suspended) {
                    return suspended;
                }
            case 2:
                label = 3;
                SyncEntity entity = new SyncEntity(uuid, viewModel.recordingEntity.account, SyncAction.DELETED);
                if (viewModel.playbackSettings.insertSyncEntry(entity, this) == suspended) {
                    return suspended;
                }
            default:
                new File(viewModel.recordingTitle).delete();
                return lwm.a;
        }
    }
}
