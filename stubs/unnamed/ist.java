// Stand-in for the accounts sync library's startup hook (internal account sync library, not
// available here): k() is called once to start the implementer's work.
package unnamed;

public interface ist {
    void k();
}
