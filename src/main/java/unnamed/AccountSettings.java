package unnamed;

/**
 * The account choice kept in the Wear app's settings (RecorderConfigProto.accountSettings), as
 * AccountWrapperImpl reads it: bit 2 of bitField0 says that accountId, the account store's number
 * of the chosen account, is set. The default instance holds no account.
 */
public final class AccountSettings {
    public static final AccountSettings DEFAULT_INSTANCE = new AccountSettings(0, 0);

    public final int bitField0;
    public final int accountId;

    public AccountSettings(int bitField0, int accountId) {
        this.bitField0 = bitField0;
        this.accountId = accountId;
    }
}
