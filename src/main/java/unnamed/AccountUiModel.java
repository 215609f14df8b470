/*
 * Pairs an account with its avatar string as a value object whose equals, hashCode and toString
 * all cover both fields.
 */
package unnamed;

public final class AccountUiModel {
    public final jye account;
    public final String avatar;

    public AccountUiModel(final jye account, final String avatar) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        account.getClass();
        avatar.getClass();
        this.account = account;
        this.avatar = avatar;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AccountUiModel) {
                AccountUiModel model = (AccountUiModel)other;
                if (!map.p(account, model.account)) {
                    return false;
                }
                if (!map.p(avatar, model.avatar)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as account * 31 + avatar, so hashes 2 and 5 give 67.
        return account.hashCode() * 31 + avatar.hashCode();
    }

    public final String toString() {
        return "AccountUiModel(account=" + account + ", avatar=" + avatar + ")";
    }
}
