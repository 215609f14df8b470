// Stands for flogger's GoogleLogger; every factory is GoogleLogger.forInjectedClassName.
package unnamed;

public final class ClassLogger extends GoogleLogger {
    /**
     * Private, so instances come only from the three factories below.
     */
    private ClassLogger(String injectedClassName) {
        super(injectedClassName);
    }

    /**
     * Each factory builds a new logger on every call; the three differ only in name, and none
     * caches.
     */
    public static ClassLogger forClass(String injectedClassName) {
        return new ClassLogger(injectedClassName);
    }

    public static ClassLogger forClassName(String injectedClassName) {
        return new ClassLogger(injectedClassName);
    }

    public static ClassLogger forPath(String injectedClassName) {
        return new ClassLogger(injectedClassName);
    }
}
