// Stand-in for the account record the accounts library hands out (TikTok accounts, not available
// here); the callers here only hold it, compare it and print it.
package unnamed;

public final class jye {
}
