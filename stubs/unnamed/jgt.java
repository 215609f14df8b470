// Stand-in for the token cache of the internal account sync library (not available here); the
// callers here only hold it.
package unnamed;

public interface jgt {
}
