// Stands for flogger's GoogleLogger; every factory is GoogleLogger.forInjectedClassName.
package unnamed;

/**
 * Every static factory below builds a new logger the same way, so which name a caller uses changes
 * nothing, and each call makes a separate instance rather than reusing one per class name.
 */
public final class EntityKey extends GoogleLogger {
    /**
     * Private, so the static factories are the only way to get an instance.
     */
    private EntityKey(String injectedClassName) {
        super(injectedClassName);
    }

    public static EntityKey a(String injectedClassName) {
        return new EntityKey(injectedClassName);
    }

    public static EntityKey create(String injectedClassName) {
        return new EntityKey(injectedClassName);
    }

    public static EntityKey of(String injectedClassName) {
        return new EntityKey(injectedClassName);
    }

    public static EntityKey forName(String injectedClassName) {
        return new EntityKey(injectedClassName);
    }

    public static EntityKey forInjectedClassName(String injectedClassName) {
        return new EntityKey(injectedClassName);
    }
}
