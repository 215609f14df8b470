/*
 * Click action for an account chip. It marks recording as active on the view model, starts two
 * coroutines in the view model's ioScope for the chosen account, and then calls the stored
 * callback. One instance serves as both Callback and Computation, so it can be remembered and
 * wrapped for logging.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class ChipLaunchAction
    implements Callback, Computation
{

    final RecorderViewModel viewModel;
    final AccountUiModel account;
    final Callback onDone;

    public ChipLaunchAction(RecorderViewModel recorderviewmodel, AccountUiModel accountuimodel, Callback callback)
    {
        viewModel = recorderviewmodel;
        account = accountuimodel;
        onDone = callback;
    }

    @Override
    public final Object invoke()
    {
        RecorderViewModel recorderviewmodel = viewModel;
        jye accountinfo = account.account;
        // The active flag is set before either coroutine is launched.
        recorderviewmodel.setRecordingActive(true);
        SuspendTask task = new SuspendTask(recorderviewmodel, accountinfo, null, 8);
        CoroutineScope scope = recorderviewmodel.ioScope;
        CoroutineLauncher.launch(scope, null, 0, task, 3);
        CoroutineLauncher.launch(scope, null, 0, new RecordingUpdateCoroutine(accountinfo, recorderviewmodel, null), 3);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
