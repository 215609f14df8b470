package unnamed;

/**
 * The account's card as the accounts library gives it with an account (jye.message): its display
 * name, email and avatar (bit 0x20 of bitField0 says the avatar is set). Nothing pins the field
 * numbers: 1 and 2, and 6 for the avatar (its has-bit is the sixth). An account chip draws its avatar
 * and display name through ContentLambda 17 and 18.
 */
public final class AccountMessage extends lna implements AbstractMessage {
    private static volatile lok PARSER;
    public static final AccountMessage DEFAULT_INSTANCE;
    public static final AccountMessage defaultInstance;

    public int bitField0;
    public String displayName = "";
    public String email = "";
    public String avatar = "";

    static {
        AccountMessage message = new AccountMessage();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        lna.z(AccountMessage.class, message);
    }

    private AccountMessage() {
    }

    public AccountMessage(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
        this.bitField0 = 3;
    }

    @Override
    public final boolean isMutable() {
        return C();
    }

    public final AccountMessageBuilder newBuilder(AccountMessage prototype) {
        return new AccountMessageBuilder(prototype);
    }

    /** A builder that starts from a copy of prototype. */
    public final lmv newBuilderFrom(AccountMessage prototype) {
        return l().q(prototype);
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0", "displayName", "email", "avatar"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0006\u1008\u0005", objArr);
            case 3:
                return new AccountMessage();
            case 4:
                return new lmv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lok parser = PARSER;
                if (parser == null) {
                    synchronized (AccountMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lmw(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
