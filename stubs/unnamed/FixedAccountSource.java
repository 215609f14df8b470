// Stand-in for the clearcut log client's account source that always gives one account
// (internal clearcut logging library, not available here).
package unnamed;

public final class FixedAccountSource {
    public final Object account;

    public FixedAccountSource(Object account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return String.valueOf(account);
    }
}
