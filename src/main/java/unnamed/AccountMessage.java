package unnamed;

/**
 * The account's card as the accounts library gives it with an account (jye.message): its display
 * name, email and avatar (bit 0x20 of bitField0 says the avatar is set).
 */
public final class AccountMessage extends AbstractMessage {
    public static final AccountMessage DEFAULT_INSTANCE = new AccountMessage("", "");

    public int bitField0;
    public String displayName;
    public String email;
    public String avatar = "";

    public AccountMessage(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
        this.bitField0 = 3;
    }

    public final AccountMessageBuilder newBuilder(AccountMessage prototype) {
        return new AccountMessageBuilder(prototype);
    }
}
