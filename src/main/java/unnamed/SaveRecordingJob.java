/*
 * Runs the save as a resumable state machine. step records which suspension point comes next, so
 * each resume re-enters the switch at the matching case and falls through to later ones. The file
 * is read from the peer once and kept in a field, so both suspended calls use the same file even
 * if the peer's changes meanwhile.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine body of RecordServicePeer.saveRecording: stores the recorded file's row, then its
 * sync entry, then runs the caller's follow-up.
 */
public final class SaveRecordingJob extends lyy implements lzw
{
    private final RecordServicePeer peer;
    private final Function0 onSaved;
    private File file;
    private int step;

    public SaveRecordingJob(RecordServicePeer peer, Function0 onSaved, lyg continuation) {
        super(2, continuation);
        this.peer = peer;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a(Object receiver, Object continuation) {
        // c makes a fresh job with step 0, and a starts it.
        return ((SaveRecordingJob) c(receiver, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (step) {
            case 0:
                // Rethrows a failure delivered on resume before the step runs.
                ldg.bX(result);
                // saveRecording only launches this job when the file is set.
                file = peer.file;
                step = 1;
                if (peer.createRecordingEntry(file, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ldg.bX(result);
                step = 2;
                if (peer.writeMetadata(file, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ldg.bX(result);
                onSaved.invoke();
                return lwm.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final lyg c(Object receiver, lyg continuation) {
        return new SaveRecordingJob(peer, onSaved, continuation);
    }
}
