// Stand-in for the flags library's flag sources (Phenotype, not available here), each with its bit
// in a registry's bit set.
package unnamed;

public enum FlagSourceKind {
    SERVER(0),
    FILE(1);

    public final int bit;

    FlagSourceKind(int bit) {
        this.bit = bit;
    }
}
