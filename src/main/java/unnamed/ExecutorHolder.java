/*
 * Holds a single static ExecutorProvider that the component passes to two factories.
 */
package unnamed;

final class ExecutorHolder {
    public static final ExecutorProvider executorProvider = new ExecutorProvider();
}
