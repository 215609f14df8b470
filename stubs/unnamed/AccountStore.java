// Stand-in for the accounts library's account store (TikTok accounts, not available here): the
// device's Google accounts from AccountManager, each with the id it was given when the store first
// saw it, kept in the app's preferences (so it outlasts other accounts' removal and the app's
// restarts, as the settings store keeps the chosen account's id); a Google account's name is its
// email address.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class AccountStore {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final AccountManager accountManager;
    /** Each account name's id; an id once given stays, so the ids given are 0 up to the map's size. */
    private final SharedPreferences ids;

    public AccountStore(Context context) {
        accountManager = AccountManager.get(context);
        ids = context.getSharedPreferences("account_store_ids", Context.MODE_PRIVATE);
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
        synchronized (AccountStore.class) {
            for (Account account : accounts) {
                int id = ids.getInt(account.name, -1);
                if (id == -1) {
                    id = ids.getAll().size();
                    ids.edit().putInt(account.name, id).apply();
                }
                result.add(new jye(AccountId.of(id), new jye.Info(account.name, account.name)));
            }
        }
        return result;
    }
}
