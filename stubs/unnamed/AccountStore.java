// Stand-in for the accounts library's account store (TikTok accounts, not available here): the
// device's Google accounts from AccountManager, each numbered by its place in AccountManager's
// list; a Google account's name is its email address.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class AccountStore {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final AccountManager accountManager;

    public AccountStore(Context context) {
        accountManager = AccountManager.get(context);
    }

    /** The store of the running application's device (the component's account bindings make theirs so). */
    public static AccountStore ofApplication() {
        return new AccountStore(android.app.ActivityThread.currentApplication());
    }

    public ListenableFuture<List<jye>> allAccounts() {
        return Futures.immediateFuture(readAccounts());
    }

    public ListenableFuture<jye> getAccount(AccountId id) {
        for (jye account : readAccounts()) {
            if (account.id.equals(id)) {
                return Futures.immediateFuture(account);
            }
        }
        return Futures.immediateFailedFuture(new InvalidAccountException(0));
    }

    private List<jye> readAccounts() {
        Account[] accounts = accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        List<jye> result = new ArrayList<>();
        for (int i = 0; i < accounts.length; i++) {
            result.add(new jye(AccountId.of(i), new jye.Info(accounts[i].name, accounts[i].name)));
        }
        return result;
    }
}
