/*
 * Holds a process-wide SharedState in a volatile static field, null until assigned.
 */
package unnamed;

public final class SharedStateHolder {
    public static volatile SharedState cached;
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
}
