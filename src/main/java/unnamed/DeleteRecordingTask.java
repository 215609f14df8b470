package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The playback page's delete (RecordingActionHandler kind 12), kind 0: RepositoryCoroutine kind 0
 * (the recording's row deleted, its sync entry marked CREATED and a DELETED one saved so the phone
 * is told, its file removed) on the IO dispatcher.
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
        ResultChecker.bX(result);
        if (label == 0) {
            label = 1;
            Function2 repository = new RepositoryCoroutine(viewModel, null, 0);
            // The repository's steps take the scope as an meg and the continuation as an lyg.
            Function2 steps = (scope, continuation) -> {
                meg ioScope = ((CoroutineScope) scope)::getCoroutineContext;
                return repository.invoke(ioScope, continuation);
            };
            Object done = mej.p(Dispatchers.getIO(), PlaybackCoroutine.collector(steps), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return lwm.a;
    }
}
