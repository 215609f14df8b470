/*
 * Collects a Boolean capability flow. For each value, it reads the current account and the account
 * list afresh, then runs AccountStateUpdate with them on the view model's main scope context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PeerStateCollector(
    private val viewModel: RecorderViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onCapabilityChanged(value)
    }

    suspend fun onCapabilityChanged(capable: Boolean) {
        val currentAccount = viewModel.settings.getCurrentAccount()
        val accounts = viewModel.settings.getAccounts()
        withContext(
            viewModel.mainScope.coroutineContext,
            AccountStateUpdate(viewModel, capable, currentAccount, accounts),
        )
    }
}
