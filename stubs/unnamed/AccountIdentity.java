// Stand-in for the identity of the account work is done for; two identities with the same id are equal, so it can key a cache (internal component framework, not available here).
package unnamed;

public final class AccountIdentity {
    public final String id;

    public AccountIdentity(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountIdentity && id.equals(((AccountIdentity) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
