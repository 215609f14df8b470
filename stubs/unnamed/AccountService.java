// Stand-in for the accounts library's account service (TikTok accounts, not available here):
// looks accounts up by id in the account store; selecting one checks that it exists. An id that
// names no account fails with InvalidAccountException.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountService {
    private final AccountStore store;

    public AccountService(AccountStore store) {
        this.store = store;
    }

    public ListenableFuture<jye> lookupAccount(AccountId id) {
        return store.getAccount(id);
    }

    public ListenableFuture<jye> selectAccount(AccountId id) {
        return store.getAccount(id);
    }
}
