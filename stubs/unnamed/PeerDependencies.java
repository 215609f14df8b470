// Stand-in for the holder of an activity peer's three dependencies (internal component framework, not available here).
package unnamed;

public final class PeerDependencies {
    public final Object first;
    public final Object second;
    public final Object third;

    public PeerDependencies(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
