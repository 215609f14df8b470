// Stand-in for the account an accounts-library event is about (TikTok accounts, not available
// here): g is the account's name, as the listeners read it.
package unnamed;

public final class jvr {
    public final String g;

    public jvr(String g) {
        this.g = g;
    }

    @Override
    public String toString() {
        return g;
    }
}
