// Stand-in for the listener the accounts library tells when an account is disabled (TikTok
// accounts, not available here): a(event) returns the future of the listener's work.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface jyl {
    ListenableFuture a(AccountEvent event);
}
