// Stand-in for the flags client's options (Phenotype gms client, not available here): the handler
// its callbacks run on.
package unnamed;

public final class ClientOptions {
    public final CallbackHandler handler;

    public ClientOptions(CallbackHandler handler) {
        this.handler = handler;
    }
}
