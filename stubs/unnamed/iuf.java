// Stand-in for the sync settings of the internal account sync library (not available here); the
// callers here only hold them.
package unnamed;

public interface iuf {
}
