package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PeerStateCollector(
    private val viewModel: RecordingViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onCapabilityChanged(value)
    }

    suspend fun onCapabilityChanged(capable: Boolean) {
        // Current account and full list are both read before the state update runs on the view
        // model's context.
        val currentAccount = viewModel.accountWrapper.getCurrentAccount()
        val accounts = viewModel.accountWrapper.getAccounts()
        withContext(
            viewModel.contextProvider.context(),
            AccountStateUpdate(viewModel, capable, currentAccount, accounts, null),
        )
    }
}
