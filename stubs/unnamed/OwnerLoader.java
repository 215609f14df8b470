// Stand-in for the owners library that loads an account owner's names (not available here): the
// owner of an account in the account store; AccountManager keeps no display names, so the owner
// has none. An account name the store doesn't hold fails with InvalidAccountException.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class OwnerLoader {
    private final AccountStore store;

    public OwnerLoader(AccountStore store) {
        this.store = store;
    }

    public ListenableFuture<Owner> getOwner(String accountName) {
        return Futures.transformAsync(store.allAccounts(), accounts -> {
            for (jye account : accounts) {
                if (account.info.name.equals(accountName)) {
                    return Futures.immediateFuture(new Owner(accountName, null));
                }
            }
            return Futures.immediateFailedFuture(new InvalidAccountException(0));
        }, MoreExecutors.directExecutor());
    }

    public static final class Owner {
        public final String accountName;
        public final String displayName;

        public Owner(String accountName, String displayName) {
            this.accountName = accountName;
            this.displayName = displayName;
        }
    }
}
