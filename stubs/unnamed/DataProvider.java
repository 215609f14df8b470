// Stand-in for the accounts library's data provider (TikTok data sources, not available here):
// hands out its account service, and fetches data within a staleness bound; the data is always
// fetched afresh, which meets any bound.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DataProvider {
    private final AccountService accountService;

    public DataProvider(AccountService accountService) {
        this.accountService = accountService;
    }

    public AccountService getAccountService() {
        return accountService;
    }

    public <T> ListenableFuture<T> fetch(ListenableFuture<T> source, Staleness staleness) {
        return source;
    }
}
