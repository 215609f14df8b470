/*
 * Turns recorder accounts into AccountUiModel values for the watch UI. The current account comes
 * from the account id stored in settings, which is checked through rpcClient's lookup and then
 * loaded from accountStore. The enabled account names come from a "/query_state" query sent with
 * the Wear message and capability clients. getAccounts and getSelectedAccount filter the list
 * fetched from accountStore by those names, and each model's label comes from an owner lookup on
 * capabilityClient. notifyAccountSelected passes the chosen account's id to messageClient.
 */
package unnamed

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.common.base.Function
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.LinkedHashSet
import kotlinx.coroutines.guava.await

class AccountWrapperImpl(
  private val accountStore: AccountStore,
  private val accountSource: SettingsDataStoreServiceImpl,
  private val rpcClient: DataProvider,
  private val messageClient: AccountService,
  private val timeoutWrapper: DataProvider,
  private val capabilityClient: OwnerLoader,
  private val wearMessageClient: MessageClient,
  private val wearCapabilityClient: CapabilityClient,
) {

    /**
     * Returns null for a null account; otherwise it always returns a model, even when the owner
     * lookup throws.
     */
    suspend fun createAccountUiModel(account: jye?): AccountUiModel? {
        if (account == null) return null
        val owner = try {
            val accountId = account.info.name
            val result = capabilityClient.getOwner(accountId)
            result.await()
        } catch (e: Exception) {
            LOGGER_WEAR.g().g(lbk.a, "Recorder_AccountWrapper").h(e)
                .i("com/google/android/wearable/recorder/account/AccountWrapperImpl", "createAccountUiModel", 146,
                    "AccountWrapperImpl.kt")
                .q("Failed to get owner")
            // Any exception from the owner lookup is caught here, so a failed lookup only costs
            // the label, not the model.
            null
        }
        // The label prefers displayName, then accountName, then "". For example, an owner with no
        // displayName and accountName "a@b" gives "a@b", and a failed lookup gives "".
        return AccountUiModel(
                account,
                owner?.displayName ?: owner?.accountName ?: ""
            )
    }

    /**
     * The result keeps accountStore's order, not the order of the id set. Each matching account
     * costs one getOwner call, and getCurrentAccount makes one more.
     */
    suspend fun getAccounts(): List<AccountUiModel> {
        // A LinkedHashSet means the current account's name is not added twice when it is already
        // enabled.
        val enabledAccountIds: MutableSet<String> = LinkedHashSet()
        enabledAccountIds.addAll(getEnabledAccountIds())
        return buildList {
            // The current account is listed even when it is not among the enabled ids.
            val currentAccount = getCurrentAccount()
            if (currentAccount != null) {
                enabledAccountIds.add(currentAccount.account.info.name)
            }
            val accounts = timeoutWrapper.fetch(accountStore.allAccounts(), Staleness.FEW_SECONDS).await()
            for (account in accounts) {
                // Accounts are matched by info.name, the same key used in the enabled set and for
                // owner lookups.
                if (enabledAccountIds.contains(account.info.name)) {
                    val owner = try {
                        capabilityClient.getOwner(account.info.name).await()
                    } catch (e: Exception) {
                        LOGGER_WEAR.g().g(lbk.a, "Recorder_AccountWrapper").h(e)
                            .i("com/google/android/wearable/recorder/account/AccountWrapperImpl", "getAccounts", 56,
                                "AccountWrapperImpl.kt")
                            .q("Failed to get owner")
                        null
                    }
                    // A failed owner lookup still adds the account, with an empty label.
                    add(AccountUiModel(account, owner?.displayName ?: owner?.accountName ?: ""))
                }
            }
        }
    }

    /**
     * Returns null when no id is stored, when the stored id is -1, or when the account store has
     * no account for it. Only InvalidAccountException is caught, so other failures from the lookup
     * or the store reach the caller.
     */
    suspend fun getCurrentAccount(): AccountUiModel? {
        val settings = accountSource.settings
        // The stored account id is only read when its presence bit is set.
        val storedAccountId: Int? =
            if (((settings.accountSettings ?: AccountSettings.DEFAULT_INSTANCE).bitField0 and 2) != 0) {
                (settings.accountSettings ?: AccountSettings.DEFAULT_INSTANCE).accountId
            } else {
                null
            }
        if (storedAccountId == null) return null
        return try {
            // -1 is treated as an invalid stored account id.
            val result: ListenableFuture<AccountId> = if (storedAccountId == -1) {
                // A stored -1 becomes a failed future, so await throws InvalidAccountException and
                // the catch below returns null.
                Futures.immediateFailedFuture(InvalidAccountException(0))
            } else {
                val id = AccountId.of(storedAccountId)
                // The Function passed to kos ignores its input and returns id. A successful lookup
                // therefore yields the stored id itself, and directExecutor runs that step on
                // whichever thread completes the lookup.
                Futures.transform(
                    rpcClient.accountService.lookupAccount(id),
                    kos(kmb.d(false), Function<Any?, AccountId> { id }),
                    MoreExecutors.directExecutor())
            }
            val accountId = result.await()
            LOGGER_WEAR.f().g(lbk.a, "Recorder_AccountWrapper")
                .i("com/google/android/wearable/recorder/account/AccountWrapperImpl", "getCurrentAccount", 81,
                    "AccountWrapperImpl.kt")
                .t(
                    "tiktok account id=%d", accountId)
            val account = accountStore.getAccount(accountId).await()
            // createAccountUiModel returns null when the store returned no account.
            createAccountUiModel(account)
        } catch (e: InvalidAccountException) {
            LOGGER_WEAR.g().g(lbk.a, "Recorder_AccountWrapper").h(e)
                .i("com/google/android/wearable/recorder/account/AccountWrapperImpl", "getCurrentAccount", 85,
                    "AccountWrapperImpl.kt")
                .q("Failed to get stored account id")
            null
        }
    }


  suspend fun getCurrentAccountName(): String {
        // Falls back to "RECORDER_DEFAULT_ACCOUNT" when there is no current account or it has no
        // name.
        return getCurrentAccount()?.account?.info?.name ?: "RECORDER_DEFAULT_ACCOUNT"
    }

  suspend fun getCurrentAccountEmail(): String {
      // Uses the same fallback string as the name, so callers cannot tell a missing email from a
      // missing name.
      return getCurrentAccount()?.account?.info?.email ?: "RECORDER_DEFAULT_ACCOUNT"
  }

  /**
   * Unlike getAccounts, this ignores the current account. It picks the first stored account whose
   * name is enabled, and returns null when none is.
   */
  suspend fun getSelectedAccount(): AccountUiModel? {
        val enabledAccountIds = getEnabledAccountIds()
        val accounts = timeoutWrapper.fetch(accountStore.allAccounts(), Staleness.FEW_SECONDS).await()
        return createAccountUiModel(
            accounts.firstOrNull { account -> enabledAccountIds.contains(account.info.name) })
    }

    // The "/query_state" request callback fills the set with the enabled account ids.
    suspend fun getEnabledAccountIds(): Set<String> {
        // The same set given to CallbackDispatcher is returned, so the caller sees whatever ids
        // the callback has added to it.
        val accountIds: MutableSet<String> = LinkedHashSet()
        WearMessaging.sendQuery(
            wearMessageClient,
            wearCapabilityClient,
            "/query_state", CallbackDispatcher(accountIds, 11))
        return accountIds
    }

    suspend fun notifyAccountSelected(account: jye) {
        // The selection is sent by account.id, not by info.name, and the call suspends until the
        // send completes.
        messageClient.selectAccount(account.id).await()
    }

    companion object {
        @JvmField
        val LOGGER_WEAR: lae = lae.m("com/google/android/wearable/recorder/account/AccountWrapperImpl")
    }
}
