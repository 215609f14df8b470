// Stand-in for the flags (Phenotype) client class (internal, not available here): only its class
// is named, to key the listener registration.
package unnamed;

public final class hsc {
    private hsc() {
    }
}
