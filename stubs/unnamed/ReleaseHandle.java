// Stand-in for a handle of the internal storage library (not available here): releases what it
// holds.
package unnamed;

public interface ReleaseHandle {
    void release();
}
