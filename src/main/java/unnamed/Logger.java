// Stands for flogger's GoogleLogger; every factory is GoogleLogger.forInjectedClassName.
package unnamed;

/**
 * The five static factories are one construction under different names.
 */
public final class Logger extends GoogleLogger {
    /**
     * Each factory builds a new instance, so separate calls never share a logger;
     * injectedClassName goes to the superclass unchanged.
     */
    private Logger(String injectedClassName) {
        super(injectedClassName);
    }

    public static Logger create(String injectedClassName) {
        return new Logger(injectedClassName);
    }

    public static Logger forClass(String injectedClassName) {
        return new Logger(injectedClassName);
    }

    public static Logger forClassName(String injectedClassName) {
        return new Logger(injectedClassName);
    }

    public static Logger forName(String injectedClassName) {
        return new Logger(injectedClassName);
    }

    public static Logger getLogger(String injectedClassName) {
        return new Logger(injectedClassName);
    }
}
