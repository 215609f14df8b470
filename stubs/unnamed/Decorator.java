// Stands for the internal libraries' runnable decorator (no public artifact): wraps a task before
// it is handed to an executor.
package unnamed;

public interface Decorator {
    Runnable decorate(Runnable runnable);
}
