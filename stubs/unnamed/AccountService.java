// Stand-in for the accounts library's account service (TikTok accounts, not available here):
// looks accounts up by id in the account store and keeps the one last selected; an id that names
// no account fails with InvalidAccountException.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AccountService {
    private final AccountStore store;
    private volatile jye selectedAccount;

    public AccountService(AccountStore store) {
        this.store = store;
    }

    public ListenableFuture<jye> lookupAccount(AccountId id) {
        return store.getAccount(id);
    }

    public ListenableFuture<jye> selectAccount(AccountId id) {
        return Futures.transform(store.getAccount(id), account -> {
            selectedAccount = account;
            return account;
        }, MoreExecutors.directExecutor());
    }
}
