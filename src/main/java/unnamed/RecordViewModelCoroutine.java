/*
 * Writes values loaded elsewhere into the record view model once the coroutine runs. c makes a
 * copy bound to a new continuation with the same values, a starts that copy by calling its b, and
 * b stores the settings, account and recordings.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import java.util.List;

/**
 * Kind 2: hands what RepositoryCoroutine kind 2 loaded to the record view model: the sync
 * settings, the current account and the recordings.
 */
public final class RecordViewModelCoroutine extends lyy implements lzw {
    private final RecordViewModel viewModel;
    private final RecorderConfigProto config;
    private final AccountUiModel account;
    private final List recordings;
    private final int kind;

    public RecordViewModelCoroutine(RecordViewModel viewModel, RecorderConfigProto config, AccountUiModel account, List recordings, lyg continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.config = config;
        this.account = account;
        this.recordings = recordings;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((RecordViewModelCoroutine) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public final Object b(Object result) {
        ldg.bX(result);
        // The config's inner config is wrapped in a new RecorderSettings on each run, replacing
        // what recorderState held.
        viewModel.recorderState.data = new RecorderSettings(config.getConfig());
        // A null account clears the view model's account instead of throwing.
        viewModel.account = account == null ? null : account.account;
        viewModel.recordings = recordings;
        return lwm.a;
    }

    @Override
    public final lyg c(Object scope, lyg continuation) {
        return new RecordViewModelCoroutine(viewModel, config, account, recordings, continuation, kind);
    }
}
