package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the accounts read for the recordings list: the current account, the account list, and
 * whether the sync settings are offered (the phone has the app's capability and there are
 * accounts, or sync is on).
 */
class AccountStateUpdate(
    private val viewModel: RecorderViewModel,
    private val capable: Boolean,
    private val currentAccount: AccountUiModel?,
    private val accounts: List<AccountUiModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentRecording.value = currentAccount
        viewModel.setRecordings(accounts)
        viewModel.setSyncEnabled(
            capable && accounts.isNotEmpty() || viewModel.stateManager.syncEnabled.value,
        )
    }
}
