package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Logs a failure of the record service's save job, which it is handed to when launched.
 */
public final class RecordServiceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private static final lae LOG = lae.m("com/google/android/wearable/recorder/record/service/RecordServicePeer");

    // Only mode 0 (the save job's handler) is built.
    public RecordServiceExceptionHandler(CoroutineExceptionHandler.Key key, int mode) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        LOG.g().g(lbk.a, "Recorder_RecordService").h(exception).q("Failed to save recording.");
    }
}
