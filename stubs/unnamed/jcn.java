// Stand-in for the flags (Phenotype) client's flag-update listener (internal, not available here):
// the object the client is registered with; the callers use no members of it.
package unnamed;

public interface jcn {
}
