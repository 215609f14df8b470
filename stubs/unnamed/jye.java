// Stand-in for the account record the accounts library hands out (TikTok accounts, not available
// here): the account's id in the account store and its info (name and email). Two records of the
// same account are equal.
package unnamed;

import java.util.Objects;

public final class jye {
    public final AccountId id;
    public final Info info;
    /** The account's card (name, email, avatar). */
    public final AccountMessage message;

    public jye(AccountId id, Info info) {
        this.id = id;
        this.info = info;
        this.message = new AccountMessage(info.name, info.email);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jye && id.equals(((jye) other).id) && info.equals(((jye) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, info);
    }

    @Override
    public String toString() {
        return id + ":" + info.name;
    }

    public static final class Info {
        public final String name;
        public final String email;

        public Info(String name, String email) {
            this.name = name;
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Info && name.equals(((Info) other).name) && email.equals(((Info) other).email);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, email);
        }
    }
}
