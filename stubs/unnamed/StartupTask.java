// Stands for the internal startup library's startup task (no public artifact): run once while the
// application starts.
package unnamed;

public interface StartupTask {
    void execute();
}
