// Stand-in for the accounts library's account id (TikTok accounts, not available here): the int
// the account store numbers an account with.
package unnamed;

public final class AccountId {
    public final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId of(int id) {
        return new AccountId(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && id == ((AccountId) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
