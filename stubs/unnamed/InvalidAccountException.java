// Stand-in for the accounts library's failure for an account id that names no account (TikTok
// accounts, not available here); the callers construct it with an int code.
package unnamed;

public final class InvalidAccountException extends Exception {
    public final int code;

    public InvalidAccountException(int code) {
        super("Invalid account");
        this.code = code;
    }
}
