// Stands for the internal application framework's startup listener (no public artifact): the
// application delegate runs each one once, when the application is created.
package unnamed;

public interface ApplicationStartupListener {
    void onApplicationStartup();
}
