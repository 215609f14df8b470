// Stand-in for the event the accounts library hands its account listeners (TikTok accounts, not
// available here): the account it is about and the change reported for it.
package unnamed;

public final class AccountEvent {
    public final jvr account;
    public final jyi change;

    public AccountEvent(jvr account, jyi change) {
        this.account = account;
        this.change = change;
    }
}
