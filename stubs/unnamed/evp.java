// Stand-in for the icing native index's answer to a document write: a() is its status.
package unnamed;

public final class evp {
    private final evv status;

    public evp(evv status) {
        this.status = status;
    }

    public evv a() {
        return status;
    }
}
