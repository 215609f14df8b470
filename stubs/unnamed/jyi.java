// Stand-in for the change an accounts-library event reports for its account (TikTok accounts, not
// available here); the callers here only pass it on.
package unnamed;

public final class jyi {
}
