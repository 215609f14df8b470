// Stand-in for the message base of the tracing library's records (protobuf-lite's message base,
// whose hash members are not public): an immutable message computes its hash once and keeps it.
package unnamed;

public abstract class MessageBase {
    public int cachedHashCode;

    public boolean isMutable() {
        return false;
    }

    public abstract int computeHashCode();
}
