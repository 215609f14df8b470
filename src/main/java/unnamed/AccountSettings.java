package unnamed;

/**
 * The account choice kept in the Wear app's settings (RecorderConfigProto.accountSettings, its
 * field 3), as AccountWrapperImpl reads it: bit 2 of bitField0 says that accountId (field 2), the
 * account store's number of the chosen account, is set; field 1 is the account's name. The
 * default instance holds no account.
 */
public final class AccountSettings extends LiteMessage implements MessageView {
    private static volatile MessageParser parser;
    public static final AccountSettings DEFAULT_INSTANCE;

    public int bitField0;
    public String accountName = "";
    public int accountId;

    private AccountSettings() {
    }

    /** The choice of the account with this name and number. */
    public static AccountSettings of(String accountName, int accountId) {
        AccountSettings settings = new AccountSettings();
        settings.accountName = accountName;
        settings.accountId = accountId;
        settings.bitField0 = 3;
        return settings;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"bitField0", "accountName", "accountId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", fields);
            case 3:
                return new AccountSettings();
            case 4:
                return new LiteMessageBuilder((LiteMessage) DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (AccountSettings.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultMessageParser((LiteMessage) DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AccountSettings instance = new AccountSettings();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(AccountSettings.class, (LiteMessage) instance);
    }
}
