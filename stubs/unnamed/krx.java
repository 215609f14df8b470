// Stand-in for the accounts library's registration entry under its R8 name (TikTok accounts, not
// available here): a holds what registered (AccountInterceptor.pendingAccounts keeps the open
// recordings lists' peers).
package unnamed;

public final class krx {
    public final Object a;

    public krx(Object a) {
        this.a = a;
    }
}
